/*
 * Stand-in for the ad request of Google's mobile ads SDK, which is not served here: it carries
 * nothing, as the stand-in AdView loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
