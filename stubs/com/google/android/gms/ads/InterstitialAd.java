// Stand-in for the ad SDK's InterstitialAd (the ad SDK is not served here): loadAd records the
// request, so an interstitial with a unit id is then ready; show() consumes it. No network.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;
    private AdRequest loadedRequest;

    /**
     * The context is ignored here.
     */
    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loading completes at once and cannot fail, whereas the SDK loads over the network in the
     * background and may report a failure.
     */
    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    public boolean isLoaded() {
        return adUnitId != null && loadedRequest != null;
    }

    public void show() {
        // Nothing is displayed, unlike the SDK, whose show opens a full-screen ad; only the loaded
        // request is cleared.
        loadedRequest = null;
    }
}
