/*
 * Shows a fixed YouTube channel playlist page inside a WebView, with a progress overlay, a refresh
 * button and a footer that swaps in other fragments. onCreateView sets mContext first, because the
 * footer setup and isOnline both read it, then configures caching, attaches a WebViewClient and
 * loads the page. Offline, it shows the no-internet frame and switches the cache mode so a cached
 * copy can still load. The client keeps links inside the WebView and, after each page finishes,
 * injects JavaScript hiding two page elements.
 */
package com.sytelix.mglsconference;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class YoutubeFragment extends Fragment

{

TextView mHomeFooterButtonIcon,mLogoutFooterButtonIcon,mDisclaimerFooterButtonIcon,mContactFooterButtonIcon;

    Context mContext;
    WebView webView;
    private ProgressBar progressBar;
    private LinearLayout layoutProgress;
    /**
     * Page address loaded into the WebView; assigned in onCreateView.
     */
    String u = "";

    public YoutubeFragment() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // The fragment_textbooks layout must contain the webView, progress, refresh, no-internet
        // frame and footer ids looked up below.
        View v = inflater.inflate(R.layout.fragment_textbooks, container, false);
        mContext = getActivity();
        inializeFooter(v);
        u = "https://www.youtube.com/channel/UC8wKA5E1sIT4YjcuWBo7VlA/playlists?disable_polymer=1";
        // The refresh listener touches webView only when clicked, by which time the lookup further
        // down has assigned it.
        imgRefresh = (ImageView) v.findViewById(R.id.img_refresh);

        imgRefresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });

        webView=(WebView)v.findViewById(R.id.webView);


        // Being offline only reveals the no-internet frame; the page load further down still runs,
        // from cache.
        if(!(isOnline())){

            FrameLayout frameLayout = (FrameLayout)v.findViewById(R.id.frame_no_internet);
            frameLayout.setVisibility(View.VISIBLE);

        }



        // Sets an application cache of 1024 * 1024 * 10 = 10,485,760 bytes in the app's cache
        // directory. LOAD_DEFAULT uses cached resources while they are unexpired and otherwise the
        // network.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 10);
        webView.getSettings().setAppCachePath(mContext.getApplicationContext().getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode( WebSettings.LOAD_DEFAULT ); // load online by default



        progressBar = (ProgressBar)v.findViewById(R.id.progressBar);
        layoutProgress = (LinearLayout)v.findViewById(R.id.layoutProgress);

        // The WebView stays hidden behind the progress layout until onPageFinished makes it
        // visible.
        webView.setVisibility(View.GONE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDisplayZoomControls(true);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView and returns true, so navigation never
                // leaves the fragment for an external browser.
                view.loadUrl(url);
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url)
            {
                webView.setVisibility(View.VISIBLE);
                layoutProgress.setVisibility(View.GONE);
                progressBar.setIndeterminate(false);
                // Hides the element with id masthead and the first element with classes gutterless
                // and row-fluid; if masthead is absent, the script throws before the second rule
                // runs.
                view.loadUrl("javascript:(function() { document.getElementById('masthead').style.display='none';document.querySelector('.gutterless.row-fluid').style.display='none';})()");

                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Each navigation, including reloads and in-view link clicks, shows the spinner
                // again until the matching onPageFinished.
                layoutProgress.setVisibility(View.VISIBLE);
                progressBar.setIndeterminate(true);
                super.onPageStarted(view, url, favicon);

            }


        });






        // Offline, LOAD_CACHE_ELSE_NETWORK makes the WebView use a cached copy even if it is
        // stale; online, the default mode set above applies.
        if(!isOnline()){

            webView.getSettings().setCacheMode( WebSettings.LOAD_CACHE_ELSE_NETWORK );
            webView.loadUrl(u);

        }else if(isOnline()) {

            webView.loadUrl(u);
        }else {

            FrameLayout frameLayout = (FrameLayout)v.findViewById(R.id.frame_no_internet);
            frameLayout.setVisibility(View.VISIBLE);
        }


                return v;

    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }


    /**
     * Each footer button except logout replaces the contents of content_home_acivity with a new
     * fragment, without addToBackStack, so Back does not return to this page.
     */
    private void inializeFooter(View v) {

        mHomeFooterButtonIcon = (TextView) v.findViewById(R.id.home_icon_footer_view);

        mLogoutFooterButtonIcon = (TextView) v.findViewById(R.id.logout_icon_footer_view);

        mDisclaimerFooterButtonIcon = (TextView) v.findViewById(R.id.disclaimer_icon_footer_view);

        mContactFooterButtonIcon = (TextView) v.findViewById(R.id.contact_icon_footer_view);

        // All four footer labels use the fontawesome-webfont.ttf typeface obtained through
        // FontManager.
        Typeface iconFont = FontManager.getTypeface( mContext.getApplicationContext(), "fontawesome-webfont.ttf" );

        mHomeFooterButtonIcon.setTypeface(iconFont);

        mLogoutFooterButtonIcon.setTypeface(iconFont);

        mDisclaimerFooterButtonIcon.setTypeface(iconFont);

        mContactFooterButtonIcon.setTypeface(iconFont);
        mHomeFooterButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainFragment cFragment = new MainFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });
        mLogoutFooterButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // logout is called on a newly constructed HomeAcivity object, passing mContext,
                // the activity hosting this fragment.
                HomeAcivity homeAcivity = new HomeAcivity();
                homeAcivity.logout(mContext);

            }
        });
        mDisclaimerFooterButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DisclaimerFragment cFragment = new DisclaimerFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });
        mContactFooterButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ContactFragment cFragment = new ContactFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });

    }

    /**
     * Refresh icon; a click reloads whatever page the WebView currently shows.
     */
    private ImageView imgRefresh;
}
