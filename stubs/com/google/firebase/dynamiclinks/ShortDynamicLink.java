// Stand-in for Firebase Dynamic Links (see FirebaseDynamicLinks): a short link, which only the
// link server can make, so none is ever built here.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    final class Suffix {
        public static final int SHORT = 2;

        private Suffix() {
        }
    }
}
