// Stand-in for Huawei Ads Kit's HwAds (com.huawei.hms.ads): no ad network here.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {

    public static void init(Context context) {
    }
}
