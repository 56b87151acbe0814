/*
 * Shows a picker of sites and a web view that loads the chosen site, with a full-screen ad
 * requested on some choices. onCreate builds the interstitial and its request, sets up the web
 * view with a loading panel tied to page start and finish, then fills the spinner from a
 * string-array resource. Selecting a position drives everything: it shows the web view, calls
 * loadUrl, and for some positions calls loadAd. When an ad finishes loading, the listener calls
 * displayInterstitial, so each ad request that succeeds ends with the ad shown.
 */
package com.qualalin.socialme;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    /**
     * Hidden until a site is picked; the spinner listener switches its visibility and loads each
     * URL into it.
     */
    WebView WebView3;
    Spinner spinner;
    /**
     * Created once in onCreate and reused for every ad request the spinner makes.
     */
    private InterstitialAd interstitial;
    /**
     * One request built once and passed to every loadAd call.
     */
    AdRequest adRequest;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Área da publicidade
        interstitial = new InterstitialAd(MainActivity.this);
        // The ad unit id comes from a string resource and must be set before any loadAd call.
        interstitial.setAdUnitId(getResources().getString(R.string.adID));
        adRequest = new AdRequest.Builder().build();

        // Each ad that arrives is shown at once, so an ad appears after every selection that calls
        // loadAd and whose load completes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        //Webview comandos

        WebView3=findViewById(R.id.webView3);
        WebView3.setWebChromeClient(new WebChromeClient());
        // JavaScript is off by default in a WebView, so it is turned on here for the loaded sites.
        WebView3.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps link clicks inside this view instead of handing them to a browser;
        // it is replaced by the client set below, which does the same and also drives the loading
        // panel.
        WebView3.setWebViewClient(new WebViewClient());

        // Stays invisible until a position other than 0 is selected.
        WebView3.setVisibility(View.INVISIBLE);

        //Esconde loading
        this.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
        ////Listeners do webView
        WebView3.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The panel appears whenever any page starts loading, including links followed
                // inside the view, and is hidden again in onPageFinished.
                MainActivity.this.findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the panel once the page has finished, so it stays visible only during a
                // load.
                MainActivity.this.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
            }
        });
            //Spinner comandos
        spinner=findViewById(R.id.spinner);
        // Spinner entries come from R.array.items, and their order must match the case numbers in
        // the switch below, because each position maps to a fixed URL.
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(
                this,R.array.items,R.layout.simple_spinner_item
        );

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);


        // Tints the spinner's background with the accent colour; SRC_ATOP keeps the background's
        // shape and alpha and replaces only its colours.
        spinner.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);



        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Position 0 hides the web view without loading anything, and positions 1 to 21
                // show it and load a fixed URL. Any higher position matches no case and changes
                // nothing. Ads are requested only on positions 1, 3, 5, 7, 9, 10, 11, 13, 14, 16,
                // 17, 18 and 20. The order of loadAd and loadUrl varies between cases, but both
                // start asynchronous loads, so the page and the ad proceed independently.
                switch (position){
                    case 0:
                        // The last page stays loaded in the hidden view; choosing position 0 does
                        // not clear it.
                        WebView3.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        WebView3.setVisibility(View.VISIBLE);
                        // For example, choosing position 1 shows the view, starts an ad load and
                        // starts the page load; when the ad arrives, onAdLoaded shows it over the
                        // page.
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("https://www.fidenzavillage.com/en/home/");
                        break;
                    case 2:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.mcarthurglen.com/");
                        break;
                    case 3:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.valmontoneoutlet.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 4:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.larocavillage.com/en/home/");
                        break;
                    case 5:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.bicestervillage.com/en/home/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 6:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/uk/designer-outlet-east-midlands/");
                        break;
                    case 7:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/uk/designer-outlet-cheshire-oaks/");
                        interstitial.loadAd(adRequest);

                        break;
                    case 8:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.outletcity.com/en/metzingen/");

                        break;
                    case 9:
                        WebView3.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/de/designer-outlet-berlin/");

                        break;
                    case 10:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.wertheimvillage.com/en/shopping/brands/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 11:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/de/designer-outlet-neumuenster/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 12:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.lavalleevillage.com/en/home/");
                        break;
                    case 13:
                        WebView3.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/fr/designer-outlet-troyes/");
                       break;
                    case 14:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("http://www.marquesavenue.com/Troyes-Mode");
                        interstitial.loadAd(adRequest);
                        break;
                    case 15:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("http://www.tehtaanmyymalat.fi/stockmann-outlet-tehtaanmyymala/");
                        break;
                    case 16:
                        WebView3.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/at/designer-outlet-parndorf/");
                        break;
                    case 17:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.mcarthurglen.com/en/outlets/it/designer-outlet-serravalle/#/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 18:
                        WebView3.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("http://www.killarneyoutletcentre.com/");

                        break;
                    case 19:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://livingston-designer-outlet.co.uk/");

                        break;
                    case 20:
                        WebView3.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        WebView3.loadUrl("https://www.foxtown.com/en/marchi");

                        break;
                    case 21:
                        WebView3.setVisibility(View.VISIBLE);
                        WebView3.loadUrl("https://www.lavalleevillage.com/en/home/");
                        break;
                }
            }

            public void onClick(View v){

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView){

            }
        });
    }

    //Mostra o anúncio se já estiver carregado
    public void displayInterstitial() {
        // The isLoaded check keeps show from being called before an ad is ready; with no loaded ad
        // this does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
