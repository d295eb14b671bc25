// Part of the Play Core review stand-in (com.google.android.play.core.review): a task that has
// failed; its listeners are called on the main looper.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

class FailedTask<ResultT> extends Task<ResultT> {
    private final Exception exception;

    FailedTask(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(final OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(FailedTask.this);
            }
        });
        return this;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }

    @Override
    public ResultT getResult() {
        throw new IllegalStateException("The task failed.", exception);
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
