package app.bus.ui;

import android.util.Log;

import com.soldania.otobusumnerede.Fragments.SettingsFragment;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;

import app.ui.list.PackageAdapter;
import app.bus.ui.model.PackageItem;

public class SettingsOfferingsListener implements ReceiveOfferingsListener {
    public final SettingsFragment settingsFragment;

    public void onError(PurchasesError errorCode) {
        Log.w("deneme", errorCode.toString());
    }

    public void onReceived(Offerings offerings) {

        Offering current = offerings.getCurrent();
        if (current != null) {
            this.settingsFragment.packages = current.getAvailablePackages();

            if (this.settingsFragment.packages.size() > 0) {

                for (int i = 0; i < this.settingsFragment.packages.size(); i++) {
                    String optString = this.settingsFragment.packages.get(i).getProduct().b.optString("title");
                    String substring = optString.split("\\(")[0];
                    String productInfo = this.settingsFragment.packages.get(i).getProduct().a();
                    String productLabel = this.settingsFragment.packages.get(i).getProduct().b();

                    this.settingsFragment.offerItems.add(new PackageItem(productLabel, substring, productInfo, i));
                    this.settingsFragment.offersAdapter = new PackageAdapter(this.settingsFragment.g(), this.settingsFragment.offerItems, this.settingsFragment.itemListener);
                    this.settingsFragment.packagesRecycler.setAdapter(this.settingsFragment.offersAdapter);


                }

            }
        }
    }

    public SettingsOfferingsListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }
}
