/*
 * Sells an ad-free subscription through the Purchases SDK. On view creation it reads the "abone"
 * flag; for a subscriber it hides the offer list and shows a non-cancelable thank-you dialog wired
 * to SettingsExitDialogListener. In every case it requests offerings through
 * SettingsOfferingsListener. A tap on a package row is mapped to an index into packages and starts
 * the purchase, and a successful purchase stores the flag, hides the offers and navigates away.
 */
package com.soldania.otobusumnerede.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.MakePurchaseListener;

import d.m.b.m;

import app.ui.list.PackageAdapter;
import app.bus.ui.SettingsExitDialogListener;
import app.bus.ui.SettingsOfferingsListener;
import app.bus.ui.prefs.PrefsManager;
import app.bus.ui.model.PackageItem;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends m {

    public View rootView;
    public Boolean subscribed;
    public RecyclerView packagesRecycler;
    public RecyclerView.LayoutManager layoutManager;
    public PackageAdapter offersAdapter;
    /**
     * Neither list is filled in the code shown; itemListener relies on every
     * PackageItem.packageIndex being a valid index into packages.
     */
    public List<PackageItem> offerItems = new ArrayList<>();
    public List<Package> packages = new ArrayList<>();
    public PrefsManager prefs;
    public TextView subscriptionInfo;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.soldania.otobusumnerede.R.layout.fragment_settings, container, false);

        prefs = new PrefsManager(g());
        subscribed = prefs.preferences.getBoolean("abone", false);

        subscriptionInfo = rootView.findViewById(com.soldania.otobusumnerede.R.id.aboneAciklama);
        packagesRecycler = rootView.findViewById(com.soldania.otobusumnerede.R.id.aboneRecyclerview);
        layoutManager = new GridLayoutManager(g(), 1, RecyclerView.VERTICAL, false);

        packagesRecycler.setLayoutManager(layoutManager);

        // The offerings request further down still runs for subscribers.
        if (subscribed) {
            packagesRecycler.setVisibility(View.GONE);
            subscriptionInfo.setVisibility(View.GONE);
            e.a.a.f_2 mConfirmDialog = new e.a.a.f_2(g(), e.a.a.f_2.SUCCESS_TYPE);
            mConfirmDialog.setTitle("Teşekkürler");
            mConfirmDialog.k("Aboneliğiniz devam etmektedir. Uygulamayı reklamsız kullanmaya devam edebilirsiniz");
            mConfirmDialog.E = "Kapat";
            Button btn;
            if ((btn = mConfirmDialog.R)!= null) {
                btn.setText("Kapat");
            }
            // Not cancelable, so a back press or an outside tap does not dismiss it.
            mConfirmDialog.setCancelable(false);
            SettingsExitDialogListener exitDialogListener = new SettingsExitDialogListener(this, mConfirmDialog);
            mConfirmDialog.d0 = exitDialogListener;
            mConfirmDialog.show();
        }

        SettingsOfferingsListener offeringsListener = new SettingsOfferingsListener(this);
        // The call is asynchronous; offerings reach offeringsListener after this method has
        // returned.
        Purchases.getSharedInstance().getOfferings(offeringsListener);

        return rootView;
    }

    // click listener
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ItemClickListener itemListener = new ItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The adapter row is remapped because rows and packages need not share an order; for
            // example, row 0 with packageIndex 2 buys packages.get(2).
            position = offersAdapter.items.get(position).packageIndex;
            final Package newPackage = packages.get(position);
            startPurchase(newPackage);
        }
    };

    public final void startPurchase(Package packageToPurchase) {
        MakePurchaseListener makePurchaseListener = new MakePurchaseListener() {
            @Override
            public void onCompleted(Purchase purchase, PurchaserInfo purchaserInfo) {
                // The flag is stored before the UI changes, so ResultFragment reads the user as
                // subscribed the next time it is created.
                prefs.editor.putBoolean("abone", true);
                prefs.editor.commit();
                subscriptionInfo.setVisibility(View.GONE);
                packagesRecycler.setVisibility(View.GONE);
                d.i.b.e_2.u(g(), com.soldania.otobusumnerede.R.id.nav_host_fragment_activity_main)
                        .e(com.soldania.otobusumnerede.R.id.set2home, null, null);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
                Log.w("denemeError", error.toString());
            }
        };

        // The result arrives asynchronously in makePurchaseListener.
        Purchases.getSharedInstance().purchasePackage(g(), packageToPurchase, makePurchaseListener);
    }

}
