// Stand-in for the ad service's request; no ad is fetched.
package app.crypto.bitslice;

public class AdRequest {

    public static class AdRequestBuilder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
