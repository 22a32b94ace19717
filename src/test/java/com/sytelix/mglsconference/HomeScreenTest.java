/*
 * Drives the launched home screen: the launcher opens HomeAcivity showing MainFragment, each tile
 * pushes one back-stack entry with the right screen and its text or URL, the website button sends
 * a view intent, and the countdown ticks only while the screen is visible. Every test starts from
 * a fresh activity that RunApp.start builds in start, and the helpers read the fragment in
 * content_home_acivity and the text of a TextView.
 */
package com.sytelix.mglsconference;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<? extends Activity> app;
    private Activity home;
    private FragmentManager fragments;

    @Before
    public void start() throws Exception {
        // The controller is kept so the countdown test can pause, stop, restart and resume the
        // same activity.
        app = RunApp.start();
        home = app.get();
        fragments = home.getFragmentManager();
    }

    private Fragment shown() {
        return fragments.findFragmentById(R.id.content_home_acivity);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartsHomeWithMainFragment() {
        assertTrue(home instanceof HomeAcivity);
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void eachTileOpensItsScreenAndBackReturnsHome() {
        // Each row holds a tile's view id, the fragment class it should open and what that screen
        // should show: the title text for section screens or the loaded URL for web screens;
        // register and reg are two tiles for the same screen.
        Object[][] tiles = {
                {R.id.event, EventsFragment.class, "Events"},
                {R.id.program, AgendaFragment.class, User.program_url},
                {R.id.committee, CommetiesFragment.class, "Committees"},
                {R.id.register, RegisterFragment.class, "Register"},
                {R.id.reg, RegisterFragment.class, "Register"},
                {R.id.speackers, OnlineMembersFragment.class, "Speakers"},
                {R.id.abstracts, AbstractFragment.class, User.abstract_url},
                {R.id.sponsers, SponsorsFragment.class, "Sponsors"},
                {R.id.myanmar, VenueFragment.class, User.map_url},
                {R.id.accommodation, AccommodationFragment.class, "Accommodation"},
        };
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // Runs the fragment transaction that the click committed, since commits are queued on
            // the main looper.
            shadowOf(getMainLooper()).idle();
            assertEquals(tile[1], shown().getClass());
            // One entry means the click added its transaction to the back stack, so Back leads
            // home.
            assertEquals(1, fragments.getBackStackEntryCount());
            View screen = shown().getView();
            String shows = screen instanceof WebView
                    ? shadowOf((WebView) screen).getLastLoadedUrl()
                    : ((TextView) screen).getText().toString();
            assertEquals(tile[2], shows);

            // Popping brings MainFragment back, so the next tile is looked up in the home screen
            // again.
            fragments.popBackStackImmediate();
            assertTrue(shown() instanceof MainFragment);
        }
    }

    @Test
    public void websiteButtonOpensTheConferenceSite() {
        home.findViewById(R.id.post_image_view).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://conference.example/index.php/en/", browser.getDataString());
    }

    @Test
    public void countdownShowsTimeLeftOnlyBeforeTheEvent() throws Exception {
        // The event time in the code has passed, so the first tick stops on the layout's text.
        assertEquals("00", text(R.id.tv_days));
        assertEquals("00", text(R.id.tv_second));

        // An event 1 day, 1 hour, 1 minute and 30 seconds ahead.
        MainFragment later = new MainFragment();
        // Set through reflection on the new fragment before its transaction is committed: 25 *
        // 3600 + 90 = 90090 seconds ahead, which is 1 day, 1 hour, 1 minute and 30 seconds; the
        // format drops milliseconds and a little time passes, so the time left stays just under
        // that and days, hours and minutes each still read 01.
        Field eventTime = MainFragment.class.getDeclaredField("EVENT_DATE_TIME");
        eventTime.setAccessible(true);
        eventTime.set(later, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + (25 * 3600 + 90) * 1000L)));
        fragments.beginTransaction().replace(R.id.content_home_acivity, later).commit();
        shadowOf(getMainLooper()).idle();
        assertEquals("01", text(R.id.tv_days));
        assertEquals("01", text(R.id.tv_hour));
        assertEquals("01", text(R.id.tv_minute));

        // Leaving the app stops the ticks, and coming back starts them again.
        app.pause().stop();
        ((TextView) home.findViewById(R.id.tv_days)).setText("--");
        // The "--" written while stopped can only turn back into 01 if ticks start again after
        // restart and resume.
        app.restart().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals("01", text(R.id.tv_days));
    }
}
