// Stand-in for the ads SDK's AdRequest (not served). With no ad server, a request carries nothing
// that is read: test device ids only matter to a real server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Drops the id, which the real builder keeps.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
