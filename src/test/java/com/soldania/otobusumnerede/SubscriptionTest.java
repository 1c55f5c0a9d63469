/*
 * Robolectric tests of the subscription flow, run against the Purchases stub, which refuses each
 * purchase until acceptPurchases() is called. Each test drives the app through inherited
 * AppHarness helpers (start the app, switch tabs, take the fragment on screen) and then checks the
 * "abone" preference, view visibility and any dialog shown.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.revenuecat.purchases.Purchases;
import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.Fragments.SettingsFragment;

import org.junit.Test;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class SubscriptionTest extends AppHarness {

    SettingsFragment settings() {
        start();
        tab(R.id.settings);
        return screen();
    }

    @Test
    public void settingsListsEachPackageWithItsTitleAndPrice() {
        SettingsFragment settings = settings();
        // Rows appear in store.json order, since the stub adds one package per catalogue entry in
        // turn.
        assertEquals(List.of("Reklamsız Kullanım |₺9,99|Aboneliği Başlat", "Reklamsız Kullanım Yıllık |₺79,99|Aboneliği Başlat"),
                rows(settings.packagesRecycler));
    }

    @Test
    public void anUnpaidPurchaseChangesNothingAndAnAcceptedOneSubscribes() {
        SettingsFragment settings = settings();
        rows(settings.packagesRecycler);
        // Purchases are refused here because acceptPurchases() has not been called yet, so the
        // flag stays false and the user stays on settings.
        click(settings.packagesRecycler.getChildAt(0));
        assertFalse(prefs.preferences.getBoolean("abone", false));
        assertTrue(settings.packagesRecycler.isShown() && settings.subscriptionInfo.isShown());
        assertEquals(R.id.settings, at());

        // Sets a flag on the current shared instance only; a later configure would build a new
        // instance that refuses again.
        Purchases.getSharedInstance().acceptPurchases();
        // This time the row's own button starts the purchase; success hides the package list and
        // the info and returns home.
        click(settings.packagesRecycler.getChildAt(1).findViewById(R.id.btnAbonelikBaslat));
        assertTrue(prefs.preferences.getBoolean("abone", false));
        assertEquals(View.GONE, settings.packagesRecycler.getVisibility());
        assertEquals(View.GONE, settings.subscriptionInfo.getVisibility());
        assertEquals(R.id.home, at());
    }

    @Test
    public void aSubscriberIsThankedAndSentHome() {
        start();
        // Stored before settings opens, so settings finds a subscriber as soon as it opens.
        prefs.editor.putBoolean("abone", true).commit();
        tab(R.id.settings);
        SettingsFragment settings = screen();
        assertEquals("Teşekkürler", dialog().getTitleText());
        assertEquals(View.GONE, settings.packagesRecycler.getVisibility());
        press(SweetAlertDialog.BUTTON_CONFIRM);
        assertEquals(R.id.home, at());
    }

    @Test
    public void homeSavesWhatTheSubscriptionCheckFinds() {
        start();
        assertFalse(((HomeFragment) screen()).subscribed);
        // With true as the default, this passes only if home actually stored false, that is, wrote
        // the check's result for a user with no subscription.
        assertFalse(prefs.preferences.getBoolean("abone", true));

        Purchases.getSharedInstance().acceptPurchases();
        tab(R.id.settings);
        SettingsFragment settings = screen();
        rows(settings.packagesRecycler);
        click(settings.packagesRecycler.getChildAt(0));
        // Home opens again with the flag forgotten: the check finds the active subscription
        prefs.editor.putBoolean("abone", false).commit();
        tab(R.id.settings);
        tab(R.id.home);
        HomeFragment home = screen();
        assertTrue(home.subscribed);
        assertTrue(prefs.preferences.getBoolean("abone", false));
        assertEquals(View.GONE, home.adView.getVisibility());
    }

    @Test
    public void homeAsksForARatingAndOffersToRemoveAds() {
        start();
        idle(30);
        assertEquals("★★★★★", dialog().getTitleText());
        press(SweetAlertDialog.BUTTON_CONFIRM);
        // Confirming the rating prompt opens the app's store listing.
        assertEquals("market://details?id=com.soldania.otobusumnerede", shadowOf(activity).getNextStartedActivity().getDataString());
        press(SweetAlertDialog.BUTTON_CANCEL);
        assertFalse(dialog().isShowing());

        // After more idle time the second prompt offers ad removal, and confirming it leads to
        // settings.
        idle(30);
        assertEquals("Reklamları Kapatmak İster misiniz?", dialog().getTitleText());
        press(SweetAlertDialog.BUTTON_CONFIRM);
        assertEquals(R.id.settings, at());
    }
}
