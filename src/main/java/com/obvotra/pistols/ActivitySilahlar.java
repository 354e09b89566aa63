/*
 * Shows a list whose rows take their text and left picture from a Database by row position, and
 * plays that position's sound when a row is tapped. The adapter builds a fresh TextView for each
 * row instead of reusing convertView, and the click listener asks the same Database for the sound,
 * so a row and its sound always share one position.
 */
package com.obvotra.pistols;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * This is the guns' activity: it lists the guns of its database, and a tapped one plays its sound
 */
public class ActivitySilahlar extends AppCompatActivity {
    Database database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return Integer.MAX_VALUE;// The database wraps positions, so the list repeats
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id, so every row id is distinct.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(ActivitySilahlar.this);
                row.setText(database.getName(position));
                // Only the left drawable is set; the three zeros leave top, right and bottom
                // empty.
                row.setCompoundDrawablesWithIntrinsicBounds(database.getPic(position), 0, 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) ->
                MediaPlayer.create(this, database.getSound(position)).start());
        setContentView(list);
    }
}
