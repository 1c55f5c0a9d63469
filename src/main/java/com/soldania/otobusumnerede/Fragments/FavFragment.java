package com.soldania.otobusumnerede.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import d.m.b.m;

import f.b.b.b.a.e_2;
import app.bus.ui.FavAdListener;
import app.bus.ui.FavExitDialogListener;
import app.bus.ui.FavInterstitialLoader;
import app.bus.ui.model.FavoriteStop;
import app.bus.ui.prefs.PrefsManager;
import app.ui.list.FavoritesAdapter;

import java.util.ArrayList;

public class FavFragment extends m {

    public View rootView;
    public PrefsManager prefs;
    public AdView adView;
    public f.b.b.b.a.y.a interstitialAd;
    public Handler handler = new Handler(Looper.getMainLooper());
    public String favorites;
    public FavoritesAdapter favoritesAdapter;
    public RecyclerView favRecycler;
    public Boolean isPremium;

    public interface OnFavoriteClickListener {
    }

    public static class FavoriteClickHandler implements OnFavoriteClickListener {
        public final FavFragment fragment;

        public FavoriteClickHandler(FavFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.soldania.otobusumnerede.R.layout.fragment_fav, container, false);

        prefs = new PrefsManager(g());
        // Read once per view creation, so a later change to "abone" applies only when the view is
        // built again.
        isPremium = prefs.preferences.getBoolean("abone", false);
        favorites = prefs.preferences.getString("favoriler", "");

        adView = rootView.findViewById(com.soldania.otobusumnerede.R.id.favAdview);

        // Banner and interstitial are requested only without a subscription, so interstitialAd
        // otherwise stays null.
        if (!isPremium) {

            adView.a(new e_2(new e_2.a()));
            adView.setAdListener(new FavAdListener(this));

            f.b.b.b.a.y.a.a(g(), "ca-app-pub-0000000000000000/0000000000", new e_2(new e_2.a()), new FavInterstitialLoader(this));
        }

        // favoriler: "£name~number" entries
        ArrayList<FavoriteStop> items = new ArrayList<>();
        // The leading "£" yields an empty first piece, which has no '~' and is skipped. A stored
        // "" gives no stops.
        for (String entry : favorites.split("£")) {
            // The last '~' splits, so a name may contain '~' but a number may not: "£Mevlana
            // Müzesi~1002" gives "Mevlana Müzesi" and "1002".
            int split = entry.lastIndexOf('~');
            if (split != -1) {
                items.add(new FavoriteStop(entry.substring(0, split), entry.substring(split + 1)));
            }
        }

        favRecycler = rootView.findViewById(com.soldania.otobusumnerede.R.id.favRecyclerview);
        favRecycler.setLayoutManager(new GridLayoutManager(g(), 1, RecyclerView.VERTICAL, false));
        favoritesAdapter = new FavoritesAdapter(items, g(), new FavoriteClickHandler(this));
        favRecycler.setAdapter(favoritesAdapter);

        if (items.isEmpty()) {
            e.a.a.f_2 mConfirmDialog = new e.a.a.f_2(g(), e.a.a.f_2.WARNING_TYPE);
            mConfirmDialog.setTitle("Favori Durak Yok");
            mConfirmDialog.k("Sonuç ekranındaki yıldıza dokunarak durakları favorilerinize ekleyebilirsiniz");
            mConfirmDialog.E = "Ana Sayfa";
            // Not cancelable, so the dialog's button is the only way out.
            mConfirmDialog.setCancelable(false);
            mConfirmDialog.d0 = new FavExitDialogListener(this, mConfirmDialog);
            mConfirmDialog.show();
        }

        return rootView;
    }
}
