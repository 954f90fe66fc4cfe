// Stand-in for the ad service's listener: the callbacks SplashActivity implements.
package app.crypto.bitslice;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdError(AdError adError);

    void onAdOpened();

    void onAdClosed();

    void onAdClosedToStart();

    void onAdLeftApplication();
}
