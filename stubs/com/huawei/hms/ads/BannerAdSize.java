// Stand-in for Huawei Ads Kit's BannerAdSize (com.huawei.hms.ads).
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_SMART = new BannerAdSize();

    private BannerAdSize() {
    }
}
