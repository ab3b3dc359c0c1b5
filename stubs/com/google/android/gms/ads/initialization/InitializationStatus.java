// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms.ads.initialization);
// the code only receives it, so it has no members here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
