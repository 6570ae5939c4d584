// Stand-in for the ad SDK's banner AdView (the ad SDK is not served here): an empty view that
// keeps its unit id and last request and never goes to the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored, so this view never measures itself to a banner's size as the SDK's
     * AdView does.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The request is only kept; unlike the SDK, no ad is fetched or displayed and no ad listener
     * is ever called.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
