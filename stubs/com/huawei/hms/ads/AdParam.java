// Stand-in for Huawei Ads Kit's AdParam (com.huawei.hms.ads).
package com.huawei.hms.ads;

public class AdParam {

    private AdParam() {
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
