/*
 * Shows the buses due at one stop. On view creation the fragment reads the stop number and the
 * subscription flag from preferences, starts banner and interstitial ad loads for non-subscribers,
 * and runs LoadResultsTask. That task scrapes a page built from a stored base URL plus the stop
 * number. On a background thread it fills shared column lists and builds LineArrival rows from
 * them, and onPostExecute hands those rows to a RouteAdapter and swaps the progress bar for the
 * list. onRefresh clears the shared lists, counts refreshes to pace interstitials and runs the
 * task again; the menu handler navigates back, saves the stop as a favourite or refreshes.
 */
package com.soldania.otobusumnerede.Fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import d.m.b.m;
import d.m.b.z;

import f.b.b.b.a.e_2;
import app.ui.list.RouteAdapter;
import app.bus.ui.prefs.PrefsManager;
import app.bus.ui.model.LineArrival;
import app.bus.ui.ResultAdListener;
import app.bus.ui.ResultInterstitialLoader;
import f.d.p4;

import j.a.h.h_2;

import java.io.IOException;
import java.util.ArrayList;

public class ResultFragment extends m implements SwipeRefreshLayout.OnRefreshListener {

    public View rootView;
    /**
     * stopLabel stays null until a load has read the info cells, and the favourite action does
     * nothing while it is null.
     */
    public String selectedStop, favorites, stopLabel;
    public Boolean subscribed;
    public RecyclerView resultRecycler;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public PrefsManager prefs;
    public AdView adView;
    public f.b.b.b.a.y.a interstitialAd;
    public ArrayList<LineArrival> results = new ArrayList<>();
    /**
     * Parallel columns: index i of each list describes the same bus row, so a dropped row must be
     * removed from every column at the same index.
     */
    public ArrayList<String> routeNumbers = new ArrayList<>(), stopNames = new ArrayList<>(), arrivalTimes = new ArrayList<>(), directions = new ArrayList<>();
    /**
     * Filled with the text of the info cells on each load; only entries 3 and 6 are read, to build
     * stopLabel.
     */
    public ArrayList<String> stopInfo = new ArrayList<>();
    /**
     * Counts only accepted refreshes; a refresh rejected while a load is running does not
     * increment it.
     */
    public int refreshCount = 0;
    /**
     * Re-read from the "resultGecis" preference on every refresh, so a changed setting applies
     * without recreating the fragment.
     */
    public Boolean adsEnabled = false;

    // Swipe-to-refresh callback, also used by the refresh menu item
    public void onRefresh() {

        // a load is still running: leave its lists to it
        if (progressBar.getVisibility() == View.VISIBLE) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        refreshCount = refreshCount + 1;
        adsEnabled = prefs.preferences.getBoolean("resultGecis", false);
        // 3 yenilemede bir interstitial goster
        if (refreshCount % 3 == 0 && !subscribed && adsEnabled && interstitialAd != null) {

            // With the modulo rule, refreshes 3, 6 and 9 qualify and refresh 4 does not (4 % 3 is
            // 1); the null check skips showing until interstitialAd has been assigned.
            interstitialAd.d(g());

        }
        // A visible progress bar is what the guard at the top of this method treats as a running
        // load.
        progressBar.setVisibility(View.VISIBLE);
        resultRecycler.setVisibility(View.GONE);
        // The task only appends, so without this clearing a refresh would duplicate every row.
        results.clear();
        routeNumbers.clear();
        stopNames.clear();
        arrivalTimes.clear();
        directions.clear();
        new LoadResultsTask().execute();
        // reset the swipe indicator
        swipeRefresh.setRefreshing(false);
    }


    @Override
    public void M(@Nullable Bundle savedInstanceState) {
        super.M(savedInstanceState);
        // enable the options menu
        if (!P) {
            P = true;
            z fm = G;
            if ((fm != null && y) && !M) {
                fm.l();
            }
        }
    }

    /**
     * Inflates the layout, reads preferences, wires the views, sets the title from the stop number
     * and starts the first load; the views are looked up before the task starts because
     * onPostExecute uses progressBar and resultRecycler.
     */
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.soldania.otobusumnerede.R.layout.fragment_result, container, false);

        // Instance fields outlive a recreated view, so rows from an earlier view are dropped here.
        results.clear();

        prefs = new PrefsManager(g());
        subscribed = prefs.preferences.getBoolean("abone", false);

        adView = rootView.findViewById(com.soldania.otobusumnerede.R.id.resultAdview);

        // Subscribers send no ad requests at all; adView stays in the layout but never gets a
        // request.
        if (!subscribed) {

            // interstitial
            ResultInterstitialLoader interstitialLoader = new ResultInterstitialLoader(this);
            e_2 bannerRequest = new e_2(new e_2.a());
            e_2 interstitialRequest = new e_2(new e_2.a());

            adView.a(bannerRequest);
            ResultAdListener adListener = new ResultAdListener(this);
            adView.setAdListener(adListener);

            // The interstitial arrives asynchronously through interstitialLoader, and onRefresh
            // only shows one once interstitialAd is non-null.
            f.b.b.b.a.y.a.a(g(), "ca-app-pub-0000000000000000/0000000000", interstitialRequest, interstitialLoader);

        }

        // If the preference was never written selectedStop is null, and string concatenation turns
        // it into "null" in both the title and the request URL.
        selectedStop = prefs.preferences.getString("secilenDurak", null);
        favorites = prefs.preferences.getString("favoriler", null);

        progressBar = rootView.findViewById(com.soldania.otobusumnerede.R.id.pBar);
        resultRecycler = rootView.findViewById(com.soldania.otobusumnerede.R.id.resultrecy);

        GridLayoutManager layoutManager = new GridLayoutManager(g(), 1, RecyclerView.VERTICAL, false);
        resultRecycler.setLayoutManager(layoutManager);

        resultRecycler.setHasFixedSize(true);

        swipeRefresh = rootView.findViewById(com.soldania.otobusumnerede.R.id.swiper);

        swipeRefresh.setOnRefreshListener(this);

        g().s()
                .g.setTitle(selectedStop + " nolu Durak");

        g().s().c(false);

        // The first load runs while the ads are still loading.
        new LoadResultsTask().execute();

        return rootView;
    }

    @Override
    public void f0() {
        super.f0();
    }

    /**
     * Writes straight into the fragment's lists rather than into local copies; onRefresh refuses
     * to start a new task while the progress bar is visible.
     */
    public class LoadResultsTask extends AsyncTask<String, String, ArrayList<LineArrival>> {

        @Override
        protected ArrayList<LineArrival> doInBackground(String... strings) {
            try {
                // For example, stop 1234 gives the stored base followed by "?durakNo=1234";
                // PrefsManager.SERVIS_ADRESI is used when no base is stored.
                String urlBase = prefs.preferences.getString("servisAdresi", PrefsManager.SERVIS_ADRESI) + "?durakNo=";

                h_2 page = p4.i(urlBase + selectedStop)
                        .b();
                ArrayList<h_2> channels = page.J("tdHatno");
                ArrayList<h_2> namechannels = page.J("tdAdi");
                ArrayList<h_2> timechannels = page.J("tdSure");
                ArrayList<h_2> dirchannels = page.J("tdYon");
                ArrayList<h_2> infoChannels = page.J("m-0");
                for (h_2 info : infoChannels) {
                    stopInfo.add(info.Q());
                }
                // Needs at least seven info entries; entries "A" and "B" at 3 and 6 give "A~B".
                stopLabel = stopInfo.get(3) + "~" + stopInfo.get(6);

                for (h_2 channel : channels) {
                    routeNumbers.add(channel.Q());
                }

                for (h_2 channel : namechannels) {
                    stopNames.add(channel.Q());
                }

                for (h_2 channel : timechannels) {
                    String rawTime = channel.Q();
                    // An empty time drops the row from the other columns at index
                    // arrivalTimes.size(), which is the row's position among the rows kept so far.
                    // For times ["5","","7"], row 0 is kept (size 1), row 1 removes index 1 from
                    // routes, names and directions, and row 2 shifts to index 1, where "7" lands.
                    if (!rawTime.equals("")) {
                        arrivalTimes.add(rawTime);
                    } else {
                        // no bus on this route: drop its other columns too
                        routeNumbers.remove(arrivalTimes.size());
                        stopNames.remove(arrivalTimes.size());
                        // The removal is made on the raw direction elements, so the loop below
                        // only reads kept rows.
                        dirchannels.remove(arrivalTimes.size());
                    }
                }

                for (h_2 channel : dirchannels) {
                    directions.add(channel.Q());
                }

                // A page with no times yields one placeholder row instead of an empty list.
                if (arrivalTimes.size() < 1) {
                    results.add(new LineArrival("-", selectedStop + " numaralı durak yönüne gelen herhangi bir otobüs bulunamadı.", "-", "-"));
                } else {
                    // The loop is bounded by arrivalTimes, so any extra route, name or direction
                    // entries are ignored.
                    for (int c = 0; c < arrivalTimes.size(); c++) {
                        results.add(new LineArrival(routeNumbers.get(c), stopNames.get(c), arrivalTimes.get(c), directions.get(c)));
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
                Log.w("denemeerror", e.toString());
            }

            return results;
        }

        @Override
        protected void onPostExecute(ArrayList<LineArrival> result) {
            super.onPostExecute(result);

            // Runs on the UI thread; hiding the bar here lets onRefresh accept the next refresh.
            progressBar.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.VISIBLE);

            // The shared results list is the same object that doInBackground returned; each load
            // builds a new adapter.
            RouteAdapter resultsAdapter = new RouteAdapter(results, g());
            resultRecycler.setAdapter(resultsAdapter);
        }
    }

    @Override
    public void S () {
        super.S();
    }

    /**
     * Handles the back, favourite and refresh items; it returns false in every case.
     */
    @Override
    public boolean Z(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case com.soldania.otobusumnerede.R.id.action_back:

                // ResultFragment gelmeden önce HomeFragment mi yoksa FavoriteFragment mı
                // gonderdiğini buluyoruz ona göre geri dönüyoruz
                String sender = prefs.preferences.getString("gonderen", null);
                // Any sender value other than "fav" navigates home.
                if (sender.equals("fav")) {
                    d.i.b.e_2.u(g(), com.soldania.otobusumnerede.R.id.nav_host_fragment_activity_main)
                            .e(com.soldania.otobusumnerede.R.id.backFav, null, null);
                } else {
                    d.i.b.e_2.u(g(), com.soldania.otobusumnerede.R.id.nav_host_fragment_activity_main)
                            .e(com.soldania.otobusumnerede.R.id.goHome, null, null);
                }

                break;

            case com.soldania.otobusumnerede.R.id.action_fav:
                if (stopLabel == null) {
                    break;
                }

                // The success dialog is built first and replaced by an error dialog only when the
                // label is already stored.
                e.a.a.f_2 mConfirmDialog = new e.a.a.f_2(g(), e.a.a.f_2.SUCCESS_TYPE);
                mConfirmDialog.setTitle("Başarılı");
                mConfirmDialog.k(stopLabel + " durağı favorilerinize başarıyla eklendi");
                mConfirmDialog.E = "Kapat";
                Button btn;
                if ((btn = mConfirmDialog.R)!= null) {
                    btn.setText("Kapat");
                }
                if (favorites == null) {

                    // Each entry is stored with a "£" prefix, so adding "A~B" and then "C~D" gives
                    // "£A~B£C~D".
                    prefs.editor.putString("favoriler", favorites = "£" + stopLabel);
                    prefs.editor.commit();

                } else {
                    // Appending "£" lets the search for "£label£" match the last entry too:
                    // "£A~B£C~D£" contains "£C~D£", while a partial label such as "C~" never
                    // matches.
                    if ((favorites + "£").indexOf("£" + stopLabel + "£") != -1) {
                        mConfirmDialog = new e.a.a.f_2(g(), e.a.a.f_2.ERROR_TYPE);
                        mConfirmDialog.setTitle("Hata");
                        mConfirmDialog.k(stopLabel + " durağı zaten favori listenizde mevcut");
                        mConfirmDialog.E = "Kapat";
                        if ((btn = mConfirmDialog.R)!= null) {
                            btn.setText("Kapat");
                        }
                    } else {
                        // The field is updated as well as the preference, so a second tap in the
                        // same view finds the entry and shows the error dialog.
                        favorites = favorites + "£" + stopLabel;
                        prefs.editor.putString("favoriler", favorites);
                        prefs.editor.commit();
                    }
                }
                mConfirmDialog.show();
                break;

            case com.soldania.otobusumnerede.R.id.action_refresh:
                onRefresh();
                break;

        }

        return false;
    }

    @Override
    public void P(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // Inflate the menu
        menu.clear();
        // The menu.clear() call just before this makes repeated calls replace the items instead of
        // appending duplicates.
        inflater.inflate(com.soldania.otobusumnerede.R.menu.menu_result_actionbar, menu);

    }
}
