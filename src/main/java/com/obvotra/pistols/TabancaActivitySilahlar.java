package com.obvotra.pistols;

import android.os.Bundle;

/**
 * This is the revolver's activity
 * just for know which type of gun that will be viewed
 */
public class TabancaActivitySilahlar extends ActivitySilahlar {
    TabancaDatabase database = new TabancaDatabase();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The database must be assigned before super.onCreate, because the base activity may read
        // it while building its views.
        super.database = database;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // finish() also runs after the default back handling, which normally already finishes this
        // screen.
        super.onBackPressed();
        finish();
    }
}
