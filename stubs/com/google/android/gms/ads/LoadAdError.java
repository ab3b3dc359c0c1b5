// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads); the stand-in loads never
// fail, so it is only a type the callbacks name.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
