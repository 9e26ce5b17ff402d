// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        /**
         * Timeout and network extras are dropped here.
         */
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
