// Stand-in for the second ad service's app event logger; a_8 logs the app's activation and
// sends nothing.
package com.facebook.appevents;

import android.content.Context;

public class g {
    public static void a_8(Context context) {
    }
}
