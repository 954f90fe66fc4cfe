// Stand-in for the ad service's error report; the stand-in ads never fail.
package app.crypto.bitslice;

public class AdError {
}
