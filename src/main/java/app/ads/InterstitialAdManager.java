/*
 * Wraps one interstitial ad: loadBanner builds a request, loads both a banner view and the
 * interstitial with it, and keeps it. maybeShowAd later shows the interstitial on a random draw
 * and reloads it with that kept request. Until loadBanner runs no request is kept, so maybeShowAd
 * starts no load.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class InterstitialAdManager {
    private AdRequest adRequest;
    private int counter;
    private final int step = 1;
    private int frequency = 1;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager( Context appContext ) {
        interstitialAd = new InterstitialAd( appContext );
    }

    public void maybeShowAd() {
        int percentChance = new Random().nextInt( 100 );

        // Passes when a draw from 0 to 99 divides evenly by frequency: frequency 1 always passes,
        // and frequency 3 passes for 34 of the 100 values. A frequency of 0 throws
        // ArithmeticException.
        if( percentChance % frequency == 0 ) {
            if( interstitialAd.isLoaded() ) {
                counter = 0;

                interstitialAd.show();

                if( adRequest != null ) {
                    interstitialAd.loadAd( adRequest );
                }
            }
            else {
                if( adRequest != null ) {
                    interstitialAd.loadAd( adRequest );
                }
            }
        }
        else {
            ++counter;
        }
    }

    public void setFrequency( int frequency ) {
        this.frequency = frequency;
    }

    public void loadBanner( AdView adView ) {
        adRequest = new AdRequest.Builder().build();
        adView.loadAd( adRequest );
        interstitialAd.loadAd( adRequest );
    }

    /**
     * Assigns the id only while none is set and the given id is not blank, so later calls keep the
     * first id.
     */
    public void setAdUnitId( String adUnitId ) {
        if( interstitialAd != null ) {
            String interstitialAdId = interstitialAd.getAdUnitId();

            if( interstitialAdId == null ) {
                if( adUnitId != null && !"".equals( adUnitId.trim() ) ) {
                    interstitialAd.setAdUnitId( adUnitId );
                }
            }
        }
    }

    public String buildBannerAdUnitId() {
        return AdConstants.adUnitPrefix + AdConstants.publisherId + "/" + AdConstants.bannerUnitNumber;
    }

    public String buildInterstitialAdUnitId() {
        return AdConstants.adUnitPrefix + AdConstants.publisherId + "/" + AdConstants.interstitialUnitNumber;
    }
}
