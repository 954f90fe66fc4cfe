// Stand-in for the second ad service's ad; b() destroys it and has nothing to free.
package com.facebook.ads;

public class g {
    public void b() {
    }
}
