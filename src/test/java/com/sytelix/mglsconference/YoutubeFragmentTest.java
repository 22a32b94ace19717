/*
 * Exercises YoutubeFragment inside the launched home screen: the page it loads, its progress and
 * no-connection views, reloading, the footer's navigation and logout. Each test starts from
 * RunApp.launch, and showPage puts a new fragment in content_home_acivity and idles the looper so
 * that its view exists.
 */
package com.sytelix.mglsconference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YoutubeFragmentTest {
    /**
     * The exact URL the page is expected to load, online and offline alike.
     */
    private static final String CHANNEL =
            "https://www.youtube.com/channel/UC8wKA5E1sIT4YjcuWBo7VlA/playlists?disable_polymer=1";

    private Activity home;

    @Before
    public void start() throws Exception {
        home = RunApp.launch();
    }

    private View showPage() {
        YoutubeFragment page = new YoutubeFragment();
        home.getFragmentManager().beginTransaction().replace(R.id.content_home_acivity, page).commit();
        shadowOf(getMainLooper()).idle();
        return page.getView();
    }

    private Object shownClass() {
        return home.getFragmentManager().findFragmentById(R.id.content_home_acivity).getClass();
    }

    @Test
    public void pageLoadsTheChannelShowsProgressAndReloads() {
        View page = showPage();
        WebView webView = page.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        View progress = page.findViewById(R.id.layoutProgress);
        assertEquals(CHANNEL, web.getLastLoadedUrl());
        // With the test's default connected network, the no-connection frame stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.frame_no_internet).getVisibility());

        WebViewClient client = web.getWebViewClient();
        // The client's callbacks are called by hand: a started load hides the WebView behind the
        // progress layout, and a finished one swaps them back.
        client.onPageStarted(webView, CHANNEL, null);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, CHANNEL);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        page.findViewById(R.id.img_refresh).performClick();
        // The refresh icon triggers exactly one reload.
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void offlinePageShowsNoConnectionAndLoadsFromCache() {
        // Done before showPage, so the fragment finds no active network when it builds its view.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        View page = showPage();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.frame_no_internet).getVisibility());
        // Offline, the page shows the no-connection frame and still loads the same URL, reading
        // from the cache where it can.
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webView.getSettings().getCacheMode());
        assertEquals(CHANNEL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void footerOpensHomeDisclaimerAndContact() {
        // Each step calls showPage again because the previous click replaced the page, and its
        // footer went with it.
        showPage().findViewById(R.id.disclaimer_icon_footer_view).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(DisclaimerFragment.class, shownClass());

        showPage().findViewById(R.id.contact_icon_footer_view).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ContactFragment.class, shownClass());

        showPage().findViewById(R.id.home_icon_footer_view).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(MainFragment.class, shownClass());
    }

    @Test
    public void logoutForgetsTheUserAndRestartsHomeAsNewTask() {
        // commit writes the preferences at once, so the read just below sees user id 7.
        home.getSharedPreferences(SplashActivity.USER_PREFS, Context.MODE_PRIVATE).edit()
                .putInt("user_id", 7).putString("speciality", "Cardiology").commit();
        // getLogedInID uses only the context it is given, so a SplashActivity that was never
        // started can read the preferences.
        assertEquals(7, new SplashActivity().getLogedInID(home).getUserId());

        showPage().findViewById(R.id.logout_icon_footer_view).performClick();

        User user = new SplashActivity().getLogedInID(home);
        // After logout the preferences are empty, so the defaults come back: id -1 and an empty
        // speciality.
        assertEquals(-1, user.getUserId());
        assertEquals("", user.getSpeciality());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeAcivity.class.getName(), restart.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask test requires both flags and allows others.
        assertTrue((restart.getFlags() & newTask) == newTask);
    }
}
