/*
 * Hosts three top-level destinations (home, fav, settings) in a navigation host wired to the
 * action bar and the bottom bar. When the class loads it installs a process-wide default HTTPS
 * socket factory built on PlatformTrustManager. Back on the home destination opens a confirmation
 * dialog whose buttons reach onFirstButton and onSecondButton through DialogButtonHandler; the
 * tests show the positive button finishing the activity and the negative one leaving it open.
 */
package com.soldania.otobusumnerede;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.revenuecat.purchases.Purchases;

import app.bus.ui.PlatformTrustManager;
import d.m.b.p;
import ui.dialog.DialogButtonHandler;
import ui.dialog.DialogCallbacks;

import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class MainActivity extends p implements DialogCallbacks {

    // the stop service is reached through the trust manager, installed once
    static {
        try {
            // Because this runs in a static initializer, every HttpsURLConnection opened later in
            // the process uses this factory, not only this activity's.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new PlatformTrustManager()}, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (GeneralSecurityException e) {
            // On failure the error is only logged and the platform's default factory stays in
            // place.
            Log.w("denemessl", e.toString());
        }
    }

    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView because the home fragment that the layout creates calls
        // Purchases.getSharedInstance() in Q.
        Purchases.configure(this, "goog_otobusumnerede");
        setContentView(R.layout.activity_main);

        // The cast assumes the container holds a NavHostFragment; any other fragment there throws
        // ClassCastException.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)).getNavController();
        // Listing all three ids makes each a top-level destination, so none of them shows an up
        // arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.home, R.id.fav, R.id.settings).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.nav_view), navController);
    }

    @Override
    public void onBackPressed() {
        // Off home, the default back behaviour applies; the tests show back from fav returning to
        // home without a dialog.
        if (navController.getCurrentDestination().getId() != R.id.home) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("Çıkış")
                .setMessage("Uygulamadan çıkmak istiyor musunuz?")
                .setPositiveButton("Evet", new DialogButtonHandler(0, this))
                .setNegativeButton("Hayır", new DialogButtonHandler(1, this))
                .show();
    }

    @Override
    public void onFirstButton() {
        finish();
    }

    /**
     * Left empty, so the negative button only dismisses the dialog and the app stays open.
     */
    @Override
    public void onSecondButton() {
    }
}
