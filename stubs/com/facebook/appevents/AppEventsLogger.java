// Stand-in for the second ad service's app event logger; activateApp logs the app's activation and
// sends nothing.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context) {
    }
}
