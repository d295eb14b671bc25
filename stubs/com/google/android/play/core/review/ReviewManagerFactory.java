// Stand-in for Play Core's ReviewManagerFactory (com.google.android.play.core.review): there is no
// Play Store here, so every review request fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return new FailedTask<>(new Exception("No Play Store to review in."));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return new FailedTask<>(new Exception("No Play Store to review in."));
            }
        };
    }
}
