// Stand-in for the ad service's AdListener: the callbacks that InterstitialAd calls. The app
// overrides onAdClosed to ask for the next interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
