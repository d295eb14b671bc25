// Stand-in for Google Mobile Ads' AdapterStatus (com.google.android.gms.ads.initialization).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
