// Stand-in for the ad service's full-screen ad: loading makes a blank ad ready at once, with no
// network, and showing it reports it opened and closed straight away.
package app.crypto.bitslice;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosedToStart();
    }
}
