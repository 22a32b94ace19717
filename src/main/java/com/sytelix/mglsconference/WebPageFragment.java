/*
 * Fragment that inflates fragment_web as a WebView, turns on JavaScript and loads the URL that its
 * subclass passes in each time the view is created.
 */
package com.sytelix.mglsconference;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one of the conference's web pages. Links open inside the same WebView.
 */
public class WebPageFragment extends Fragment {
    private final String url;

    WebPageFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout's root must be a WebView for this cast to succeed.
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_web, container, false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The load runs on every view creation, so coming back to this screen from the back stack
        // loads the page again.
        webView.loadUrl(url);
        return webView;
    }
}
