// Stand-in for the ad service's factory of full-screen ads.
package app.crypto.bitslice;

import android.content.Context;

public class AdManager {
    public static InterstitialAd createInterstitial(Context context) {
        return new InterstitialAd();
    }
}
