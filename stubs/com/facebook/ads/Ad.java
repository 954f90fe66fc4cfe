// Stand-in for the second ad service's ad; destroy() frees it and has nothing to free.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
