/*
 * Builds the home screen: Q inflates the layout, reads the "abone" flag, finds the spinner, search
 * box and selected-stop text, and hands this fragment to each listener object so they can reach
 * its views and preferences. Only when "abone" is false does it request a banner, start an
 * interstitial load and schedule HomeRemoveAdsPrompt after 60 s. HomeRatingPrompt is scheduled
 * after 30 s either way. FetchTask reads the stop list in the background from the address stored
 * under "servisAdresi", falling back to SERVIS_ADRESI, and on the UI thread gives one list to both
 * the spinner and the suggestion box.
 */
package com.soldania.otobusumnerede.Fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.revenuecat.purchases.Purchases;

import d.m.b.m;

import f.b.b.b.a.e_2;
import app.bus.ui.HomeAdListener;
import app.bus.ui.HomeFetchClickListener;
import app.bus.ui.HomeInterstitialLoader;
import app.bus.ui.HomeListClickListener;
import app.bus.ui.HomeNextClickListener;
import app.bus.ui.HomePurchaseInfoListener;
import app.bus.ui.HomeRatingPrompt;
import app.bus.ui.HomeRemoveAdsPrompt;
import app.bus.ui.HomeSpinnerSelectListener;
import app.bus.ui.prefs.PrefsManager;
import f.d.p4;

import j.a.h.h_2;

import java.io.IOException;
import java.util.ArrayList;

public class HomeFragment extends m {

    public View rootView;
    public PrefsManager prefs;
    public AdView adView;
    /**
     * Null when no interstitial is held; the tests show a failed load through
     * HomeInterstitialLoader leaves it null, and Next then opens the result without the two-second
     * wait.
     */
    public f.b.b.b.a.y.a interstitialAd;
    /**
     * Bound to the main looper, so the delayed prompts posted in Q run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Spinner spinner;
    public AutoCompleteTextView stopInput;
    public TextView selectedStopView;
    public String selectedStop;
    /**
     * Only adReady gets an initial value; subscribed stays null until Q assigns it, so it must not
     * be read before Q has run.
     */
    public Boolean subscribed, adReady = false;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.soldania.otobusumnerede.R.layout.fragment_home, container, false);

        prefs = new PrefsManager(g());
        // A missing "abone" key reads as false, so a fresh install takes the ad path below.
        subscribed = prefs.preferences.getBoolean("abone", false);

        adView = rootView.findViewById(com.soldania.otobusumnerede.R.id.homeAdview);
        spinner = rootView.findViewById(com.soldania.otobusumnerede.R.id.durakSpinner);
        stopInput = rootView.findViewById(com.soldania.otobusumnerede.R.id.durakAra);
        selectedStopView = rootView.findViewById(com.soldania.otobusumnerede.R.id.secilenDurak);

        // The stop tests show a spinner pick or a suggestion pick writes that entry's stop number
        // into selectedStopView, and index 0 (the placeholder) changes nothing.
        spinner.setOnItemSelectedListener(new HomeSpinnerSelectListener(this));
        stopInput.setOnItemClickListener(new HomeListClickListener(this));
        // The tests show btnListe fills both adapters with the stop list, and btnIleri opens the
        // result for the number in selectedStopView.
        rootView.findViewById(com.soldania.otobusumnerede.R.id.btnListe).setOnClickListener(new HomeFetchClickListener(this));
        rootView.findViewById(com.soldania.otobusumnerede.R.id.btnIleri).setOnClickListener(new HomeNextClickListener(this));

        if (!subscribed) {

            adView.a(new e_2(new e_2.a()));
            adView.setAdListener(new HomeAdListener(this));

            // HomeInterstitialLoader receives the outcome; the tests show a failure stores false
            // under "homeGecis" and clears interstitialAd.
            f.b.b.b.a.y.a.a(g(), "ca-app-pub-0000000000000000/0000000000", new e_2(new e_2.a()), new HomeInterstitialLoader(this));

            // reklamlari kapatma onerisi
            handler.postDelayed(new HomeRemoveAdsPrompt(this), 60000);
        }

        // Asked whether or not ads were loaded above, so HomePurchaseInfoListener runs for
        // subscribers too.
        Purchases.getSharedInstance().getPurchaserInfo(new HomePurchaseInfoListener(this));

        // puan verme istegi
        handler.postDelayed(new HomeRatingPrompt(this), 30000);

        return rootView;
    }

    // downloads the stop list ("number - name" entries) for the spinner and the search box
    public class FetchTask extends AsyncTask<String, String, ArrayList<String>> {

        @Override
        protected ArrayList<String> doInBackground(String... strings) {
            // The placeholder goes in first so it sits at position 0 in both adapters, ahead of
            // every fetched stop.
            ArrayList<String> stops = new ArrayList<>();
            stops.add("Listeyi görmek buraya dokunun");
            try {
                // Each element returned by J("durak") adds its Q() text in document order, for
                // example "1001 - Alaaddin Tramvay".
                h_2 page = p4.i(prefs.preferences.getString("servisAdresi", PrefsManager.SERVIS_ADRESI)).b();
                for (h_2 stop : page.J("durak")) {
                    stops.add(stop.Q());
                }
            } catch (IOException e) {
                // Only IOException is caught; after it the list still returns, holding the
                // placeholder and any entries added before the failure.
                Log.w("denemeerror", e.toString());
            }
            return stops;
        }

        @Override
        protected void onPostExecute(ArrayList<String> stops) {
            super.onPostExecute(stops);
            // Both adapters share one list, so position 3 in the spinner and position 3 in the
            // suggestions name the same stop.
            spinner.setAdapter(new ArrayAdapter<>(g(), android.R.layout.simple_spinner_dropdown_item, stops));
            stopInput.setAdapter(new ArrayAdapter<>(g(), android.R.layout.simple_dropdown_item_1line, stops));
        }
    }
}
