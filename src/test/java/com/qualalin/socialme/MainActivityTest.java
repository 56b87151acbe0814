/*
 * Robolectric tests start MainActivity from the manifest's launch intent, then pick spinner
 * entries and check the WebView's visibility and last loaded URL, the loading panel and any dialog
 * shown. start runs before each test and caches the three views. choose sets a position and drains
 * the main looper, so the activity's selection handling has run before the assertions read state.
 */
package com.qualalin.socialme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Spinner spinner;
    private WebView webView;
    private View loadingPanel;

    /** Starts the launcher activity that the manifest names, as the app is started. */
    @Before
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.qualalin.socialme");
        // Fails early if the manifest's launcher is not MainActivity, before the activity is
        // built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Drains work posted during setup so the views are read in their settled state.
        shadowOf(Looper.getMainLooper()).idle();
        spinner = activity.findViewById(R.id.spinner);
        webView = activity.findViewById(R.id.webView3);
        loadingPanel = activity.findViewById(R.id.loadingPanel);
    }

    private void choose(int position) {
        spinner.setSelection(position);
        // The selection listener runs from a posted message, so without this idle the assertions
        // would see the previous selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheChoiceWithNoPageShown() {
        // Twenty-two entries, with position 0 as the entry that hides the page.
        assertEquals(22, spinner.getCount());
        assertEquals(0, spinner.getSelectedItemPosition());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.GONE, loadingPanel.getVisibility());
    }

    @Test
    public void choosingAnOutletShowsItsSiteAndEntryZeroHidesIt() {
        ShadowWebView shadowWebView = shadowOf(webView);
        choose(2);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://www.mcarthurglen.com/", shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowWebView.getWebChromeClient());
        choose(8);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://www.outletcity.com/en/metzingen/", shadowWebView.getLastLoadedUrl());
        choose(20);
        assertEquals("https://www.foxtown.com/en/marchi", shadowWebView.getLastLoadedUrl());
        choose(0);
        assertEquals(View.INVISIBLE, webView.getVisibility());
    }

    @Test
    public void loadingPanelShowsWhileAPageLoads() {
        choose(4);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The test calls the client's callbacks itself, so panel visibility follows only these two
        // calls.
        webView.getWebViewClient().onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, loadingPanel.getVisibility());
        webView.getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, loadingPanel.getVisibility());
    }

    @Test
    public void onlyEntriesThatRequestAnAdShowOne() {
        choose(2);
        // Entry 2 must open no dialog, while entry 1 leaves one showing.
        assertNull(ShadowDialog.getLatestDialog());
        choose(1);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
    }
}
