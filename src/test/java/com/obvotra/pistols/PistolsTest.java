/*
 * Drives the app in Robolectric by launching its launcher activity, stepping through a comma list
 * of seconds and taps, and printing each shown screen as text for the tests to match. run keeps a
 * stack of built activities, builds each one the application was asked to start, drops finishing
 * ones, and prints the top one's views through print and name. The last created media player is
 * recorded so its sound can be printed too.
 */
package com.obvotra.pistols;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.*;
import android.widget.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PistolsTest {
    /**
     * The menu as printed: a heading line, then one line for each shown view that has text or an
     * app picture.
     */
    static final String MENU = "== AnaMenu\nRevolvers\nPistols\n";
    /**
     * Set by the create listener in run to the latest player's shadow.
     */
    ShadowMediaPlayer player;
    /**
     * Filled by run and print; each test calls run once.
     */
    StringBuilder out = new StringBuilder();

    /** The start: the splash, hidden at 2 s, then the menu at 3 s */
    @Test
    public void start() throws Exception {
        String screens = run(System.getProperty("taps", ""));
        System.out.print(screens);
        // The steps "",1s,1s,1s print at 0, 1, 2 and 3 s, so the splash line appears twice, then
        // vanishes, then the menu follows.
        assertTrue(screens.startsWith("== SplashDitini\nsplash\n== SplashDitini\nsplash\n== SplashDitini\n" + MENU));
    }

    @Test
    public void closedSplashOpensNoMenu() {
        // Destroying the splash before its delay runs must stop the menu from starting.
        var splash = Robolectric.buildActivity(SplashDitini.class).setup().destroy().get();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(splash).getNextStartedActivity() == null);
    }

    @Test
    public void menuButtonOpensNineRevolversRepeatingDownTheList() throws Exception {
        assertTrue(run("Revolvers").endsWith("S&W Model 500 sw_500\nColt Detective Special colt_detective_spl\nPistols\n"));
    }

    @Test
    public void tappedRevolverPlaysItsOwnSound() throws Exception {
        assertTrue(run("Revolvers,Ruger Super Redhawk").endsWith("\nsound rsr\n"));
    }

    @Test
    public void backClosesTheRevolversForTheMenu() throws Exception {
        assertTrue(run("Revolvers,back").endsWith("Pistols\n" + MENU));
    }

    /** The screens after each second of the splash, then after each tap or back */
    String run(String taps) throws Exception {
        // Giving every source an empty MediaInfo lets the shadow create a player for any resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = shadow);
        var app = RuntimeEnvironment.getApplication();
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        var shown = new ArrayDeque<Activity>();
        // The leading empty step prints the first screen before time passes; for example, taps
        // Revolvers,back give the steps "",1s,1s,1s,Revolvers,back.
        for (String step : (",1s,1s,1s," + taps).split(",")) {
            if (step.equals("back")) {
                shown.peek().onBackPressed();
            } else if (!step.matches("|1s")) {
                var found = new ArrayList<View>();
                shown.peek().getWindow().getDecorView().findViewsWithText(found, step, View.FIND_VIEWS_WITH_TEXT);
                // List rows need performItemClick with their position to reach the item listener;
                // other views take a plain click.
                if (found.get(0).getParent() instanceof ListView list) {
                    list.performItemClick(found.get(0), list.getPositionForView(found.get(0)), 0);
                } else {
                    found.get(0).performClick();
                }
            }
            // Only 1s steps advance the clock; other steps just run pending work.
            shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(step.equals("1s") ? 1 : 0));
            // Each activity the app asked to start is built and set up, newest on top.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                var type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
                shown.push(Robolectric.buildActivity(type, intent).setup().get());
            }
            // Activities closed by back leave the stack, so the one below is printed.
            shown.removeIf(Activity::isFinishing);
            out.append("== " + shown.peek().getClass().getSimpleName() + "\n");
            print(shown.peek().getWindow().getDecorView());
            if (player != null && player.isReallyPlaying()) {
                out.append("sound " + app.getResources().getResourceEntryName(player.getSourceResId()) + "\n");
            }
        }
        return out.toString();
    }

    void print(View view) {
        if (view.isShown()) {
            String line = name(view.getBackground());
            if (view instanceof TextView text) {
                // A text view's line is its text, its left picture, then its background, e.g. "S&W
                // Model 500 sw_500".
                line = text.getText() + " " + name(text.getCompoundDrawables()[0]) + line;
            }
            // Lines with neither text nor an app picture are skipped; trim drops the space left by
            // a blank picture.
            out.append(line.isBlank() ? "" : line.trim() + "\n");
            for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    String name(Drawable picture) {// Blank for the system's pictures
        int id = picture == null ? 0 : shadowOf(picture).getCreatedFromResId();
        // App resource ids carry 0x7f in their top byte, e.g. 0x7f080001 >>> 24 is 0x7f, while
        // system ids start with 0x01.
        return id >>> 24 == 0x7f ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) : "";
    }
}
