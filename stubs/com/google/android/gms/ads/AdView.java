/*
 * Stand-in for the ad banner view of Google's mobile ads SDK, which is not served here; an ad
 * service is not rebuilt. It holds its place in the layouts and takes the load calls, showing no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
