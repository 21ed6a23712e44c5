// Stand-in for the ad service's AdRequest: no ad service is reachable here, and ads are not
// rebuilt. It only lets the app build its requests and hand them to AdView and InterstitialAd.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
