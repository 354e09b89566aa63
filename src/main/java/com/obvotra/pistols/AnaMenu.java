/*
 * Fills the screen with a single button labelled from the revolvers string; its click starts
 * TabancaActivitySilahlar from this activity, and pressing back there returns here.
 */
package com.obvotra.pistols;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

/**
 * This is the main menu, its button opens the revolvers
 */
public class AnaMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(R.string.revolvers);
        button.setOnClickListener(view -> startActivity(new Intent(this, TabancaActivitySilahlar.class)));
        setContentView(button);
    }
}
