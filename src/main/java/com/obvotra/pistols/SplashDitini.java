package com.obvotra.pistols;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * This is splash activity, in this case it will determine:
 * 1. We hide the splash image after a short delay
 * 2. We move to another activity
 */
public class SplashDitini extends AppCompatActivity {
    SplashAmadekirin splashView;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is set before setContentView so the splash covers the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout fLayout = new FrameLayout(this);
        splashView = new SplashAmadekirin(this);
        fLayout.addView(splashView);

        setContentView(fLayout);

        hideSplashAfterDelay();

        // After 3000 ms the menu opens and this screen finishes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashDitini.this, AnaMenu.class));
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * We will disappear the image in this function
     */
    private void hideSplashAfterDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 2000 ms after onCreate, before the 3000 ms navigation, so the image hides
                // while this screen is still shown.
                splashView.disppear();
            }
        }, 2000);
    }
}
