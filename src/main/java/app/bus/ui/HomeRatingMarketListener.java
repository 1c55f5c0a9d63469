/*
 * Handler used as HomeRatingPrompt's d0: it passes a VIEW intent for the app's market: URI to the
 * fragment's A0 and, if that throws ActivityNotFoundException, retries with the https Play Store
 * URL.
 */
package app.bus.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import e.a.a.f_2;

public class HomeRatingMarketListener implements f_2.c_2 {
    public final HomeFragment homeFragment;

    public void a(f_2 confirmDialog) {
        try {
            this.homeFragment.A0(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.soldania.otobusumnerede")));
        } catch (ActivityNotFoundException unused) {
            // This second call is outside the try, so its ActivityNotFoundException reaches the
            // caller.
            this.homeFragment.A0(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soldania.otobusumnerede")));
        }
    }

    public HomeRatingMarketListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
