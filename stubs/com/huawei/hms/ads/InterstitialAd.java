// Stand-in for Huawei Ads Kit's InterstitialAd (com.huawei.hms.ads): never loads, never shows.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
    }

    public void loadAd(AdParam adParam) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity) {
    }
}
