package com.obvotra.pistols;

import android.content.Context;
import android.view.View;

/**
 * This is the splash view, it shows the splash image over the screen
 */
public class SplashAmadekirin extends View {
    public SplashAmadekirin(Context context) {
        super(context);
        setBackgroundResource(R.drawable.splash);
    }

    /**
     * We hide the splash image
     */
    public void disppear() {
        // INVISIBLE still keeps the view's space in its layout, unlike GONE.
        setVisibility(INVISIBLE);
    }
}
