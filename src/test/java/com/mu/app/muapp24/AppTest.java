/*
 * Robolectric tests that build each activity inside the JVM and check it through shadows: the
 * splash's timed hand-off to tatbiiky, that screen's fonts, animations, store links, share and
 * back-press prompt, and the fin_diloge screen. Every test builds its own activity. Started
 * intents are read back with getNextStartedActivity, which removes each one, so later reads see
 * only newer starts.
 */
package com.mu.app.muapp24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Prefix of every expected listing; a test appends the app name, so STORE + "muapp24" is this
     * app's own package.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.mu.app.";

    /**
     * Checks each id in turn; Robolectric's shadow typeface reports the asset path the font was
     * loaded from as its family name, so the asset file name is compared directly.
     */
    private static void assertFont(String asset, Activity activity, int... ids) {
        for (int id : ids) {
            Typeface typeface = ((TextView) activity.findViewById(id)).getTypeface();
            assertEquals(asset, shadowOf(typeface).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void splashOpensMyAppsAfterTwoSeconds() {
        monActivity splash = Robolectric.setupActivity(monActivity.class);
        // Nothing may be started before the delay passes, so a null here shows the hand-off is
        // timed rather than immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moves the main looper's clock forward two seconds so that posts delayed by up to that
        // long run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(tatbiiky.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void myAppsShowsLabelsAndButtonsInGranadaWithAnimations() {
        // Only created: the first draw plays the animations through and clears them.
        tatbiiky screen = Robolectric.buildActivity(tatbiiky.class).create().get();
        int[] labels = {R.id.textView3, R.id.text7, R.id.text9, R.id.text11, R.id.textView6,
                R.id.text8};
        int[] buttons = {R.id.button4, R.id.button12, R.id.button3, R.id.button5, R.id.button6,
                R.id.button7};
        assertFont("ae_Granada.ttf", screen, labels);
        assertFont("ae_Granada.ttf", screen, buttons);
        for (int id : labels) {
            assertTrue(screen.findViewById(id).getAnimation() instanceof TranslateAnimation);
        }
        for (int id : buttons) {
            assertTrue(screen.findViewById(id).getAnimation() instanceof RotateAnimation);
        }
    }

    @Test
    public void storeLinksOpenTheirOwnListing() {
        tatbiiky screen = Robolectric.setupActivity(tatbiiky.class);
        int[] views = {R.id.button12, R.id.button3, R.id.button5, R.id.button6, R.id.button7,
                R.id.text7, R.id.text9, R.id.text11};
        String[] apps = {"muapp19", "muapp16", "muapp3", "muapp12", "muapp9", "muapp18", "muapp14",
                "muapp15"};
        // views and apps pair by index, so button12 must open muapp19 and text11 must open
        // muapp15; each click starts one intent, which is read and removed before the next click.
        for (int i = 0; i < views.length; i++) {
            // performClick returns true only when a click listener is set, so a view with no
            // listener fails here.
            assertTrue(screen.findViewById(views[i]).performClick());
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(STORE + apps[i], view.getDataString());
        }
    }

    @Test
    public void shareOffersThisAppsStoreAddress() {
        tatbiiky screen = Robolectric.setupActivity(tatbiiky.class);
        screen.findViewById(R.id.button4).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the fields sharekapp set are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE + "muapp24", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExiting() {
        tatbiiky screen = Robolectric.setupActivity(tatbiiky.class);
        screen.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Choosing no only dismisses the prompt, and the activity must stay alive.
        prompt.findViewById(R.id.dialog_no).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(screen.isFinishing());
        // A second back press opens a fresh prompt, so getLatestDialog returns the new one, and
        // choosing yes there must finish the screen.
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exitPromptScreenShowsTitleAndButtonsInKofi() {
        fin_diloge prompt = Robolectric.setupActivity(fin_diloge.class);
        TextView title = prompt.findViewById(R.id.text_ttitel);
        assertEquals("Exit the app?", title.getText().toString());
        assertFont("font_kofi.ttf", prompt, R.id.text_ttitel, R.id.dialog_yes, R.id.dialog_no);
    }
}
