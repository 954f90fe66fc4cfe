// Stand-in for the ad service's start-up; there is nothing to start.
package app.crypto.bitslice;

import android.content.Context;

public class AdsInitializer {
    public static void initialize(Context context) {
    }
}
