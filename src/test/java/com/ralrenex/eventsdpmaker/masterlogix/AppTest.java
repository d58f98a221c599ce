/*
 * Drives the app's screens under Robolectric along the chain splash, name, style and font, reading
 * each intent an activity started and building the next activity from it. The three id arrays are
 * index-aligned, so index i names one row, its preview text and its mark. Chosen fonts are checked
 * against the static StyleActivity.typeface, and the typed name reaches later screens through
 * NameActivity.name, so most tests begin with style() to set that name afresh.
 */
package com.ralrenex.eventsdpmaker.masterlogix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final int[] ROWS = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6};
    private static final int[] PREVIEWS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};
    private static final int[] MARKS = {R.id.tvd1, R.id.tvd2, R.id.tvd3, R.id.tvd4, R.id.tvd5, R.id.tvd6};

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails on the intent's target before building, so a wrong target is reported as such
        // rather than as a missing view later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent started(Activity activity) {
        // Takes the oldest not-yet-read started intent off Robolectric's queue, or null if none,
        // so each call after a click sees that click's intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the name on NameActivity, presses its button and opens the StyleActivity it starts. */
    private static StyleActivity style(String name) {
        NameActivity nameActivity = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) nameActivity.findViewById(R.id.etname)).setText(name);
        nameActivity.findViewById(R.id.btnname).performClick();
        return open(StyleActivity.class, started(nameActivity));
    }

    private static Typeface font(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getTypeface();
    }

    private static void assertChosen(StyleActivity style, int row) {
        // Identity, not equality: the held typeface must be the very object the preview shows.
        assertSame(font(style, PREVIEWS[row]), StyleActivity.typeface);
        for (int i = 0; i < MARKS.length; i++) {
            // For row 2 this expects tvd3 visible and the other five marks gone.
            assertEquals(i == row ? View.VISIBLE : View.GONE, style.findViewById(MARKS[i]).getVisibility());
        }
    }

    @Test
    public void splashOpensNameScreenAfterASecondAndFinishes() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A nonzero masked result means the full-screen window flag is set.
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotNull(splash.getSupportActionBar());
        assertNull(started(splash));
        // Polls every 50 ms for at most 100 rounds, about five seconds, because the splash delay
        // runs on real time rather than the paused looper.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(NameActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void backDuringSplashOpensNothing() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // Destroys the activity after back so the pending delay has no live screen to open from.
        splash.pause().stop().destroy();
        // Sleeps past the one-second delay the splash would otherwise wait before starting the
        // name screen.
        Thread.sleep(1500);
        assertNull(started(splash.get()));
    }

    @Test
    public void typedNameOpensStylesShowingIt() {
        StyleActivity style = style("Ada");
        for (int id : PREVIEWS) {
            assertEquals("Ada", ((TextView) style.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void previewsUseSixFontsWithTheFirstChosen() {
        StyleActivity style = style("Ada");
        Set<Typeface> fonts = new HashSet<>();
        for (int id : PREVIEWS) {
            fonts.add(font(style, id));
        }
        // A set of six shows no two previews share a typeface.
        assertEquals(6, fonts.size());
        assertChosen(style, 0);
    }

    @Test
    public void tappingARowChoosesOnlyIt() {
        StyleActivity style = style("Ada");
        // Ending on row 0 checks the first row can be chosen again and that the earlier marks are
        // hidden once more.
        for (int row : new int[] {3, 5, 1, 0}) {
            style.findViewById(ROWS[row]).performClick();
            assertChosen(style, row);
        }
    }

    @Test
    public void rowAndButtonBothOpenFontScreen() {
        StyleActivity style = style("Ada");
        for (int id : new int[] {R.id.llbtn, R.id.btnstyle}) {
            style.findViewById(id).performClick();
            assertEquals(FontActivity.class.getName(), started(style).getComponent().getClassName());
        }
    }

    @Test
    public void fontScreenShowsNameInChosenFont() {
        StyleActivity style = style("Ada");
        for (int row : new int[] {2, 4}) {
            style.findViewById(ROWS[row]).performClick();
            style.findViewById(R.id.btnstyle).performClick();
            // open() also confirms the style screen started FontActivity.
            FontActivity font = open(FontActivity.class, started(style));
            assertEquals("Ada", ((TextView) font.findViewById(R.id.tvfont)).getText().toString());
            // The font screen must reuse the exact typeface object of the preview that was tapped.
            assertSame(font(style, PREVIEWS[row]), font(font, R.id.tvfont));
        }
    }

    @Test
    public void upArrowFinishesStyles() {
        StyleActivity style = style("Ada");
        ViewGroup toolbar = style.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's up arrow is an ImageButton child, so clicking every such child presses
            // it.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(style.isFinishing());
    }

    @Test
    public void bannerGetsARequest() {
        StyleActivity style = style("Ada");
        // AdView keeps the request handed to loadAd, so a non-null field shows the banner was
        // asked to load.
        assertNotNull(((AdView) style.findViewById(R.id.adView2)).request);
    }
}
