// Stand-in for the ad service's native ad view: a grey placeholder that reads "Ad" once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import app.crypto.bitslice.AdRequest;

public class NativeExpressAdView extends TextView {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
    }

    /** Loads the ad. */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    /** Destroys the ad. */
    public void destroy() {
        setText(null);
    }
}
