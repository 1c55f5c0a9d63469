/*
 * Fills the settings package list from RevenueCat offerings: it stores the current offering's
 * packages, then for each one builds a PackageItem from the product's title, a() and b() text plus
 * its index and shows the list through a PackageAdapter. A null current offering or an empty
 * package list leaves the screen unchanged; onError only logs.
 */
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

    public void onError(PurchasesError error) {
        Log.w("deneme", error.toString());
    }

    public void onReceived(Offerings offerings) {

        Offering current = offerings.getCurrent();
        if (current != null) {
            // The fragment's packages list is replaced, so a PackageItem's index i points into
            // this list.
            this.settingsFragment.packages = current.getAvailablePackages();

            if (this.settingsFragment.packages.size() > 0) {

                for (int i = 0; i < this.settingsFragment.packages.size(); i++) {
                    String title = this.settingsFragment.packages.get(i).getProduct().b.optString("title");
                    // Keeps the title up to the first "(", e.g. "Çay (Otobüs)" gives "Çay " with
                    // its trailing space; a title without "(" is used whole.
                    String name = title.split("\\(")[0];
                    String description = this.settingsFragment.packages.get(i).getProduct().a();
                    String price = this.settingsFragment.packages.get(i).getProduct().b();

                    // offerItems is only appended to, so items from earlier callbacks stay ahead
                    // of these.
                    this.settingsFragment.offerItems.add(new PackageItem(price, name, description, i));
                    // A new adapter is built and set on each pass; after the loop the recycler
                    // shows one over the whole list.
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
