// Stand-in for RevenueCat's Purchases (not served here, not rebuilt): offers the store catalogue in stubs/store.json,
// one package per product, and answers unpaid; only a test's own call to acceptPurchases() makes it sell.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.revenuecat.purchases.interfaces.MakePurchaseListener;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

import org.json.JSONArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Purchases {
    private static Purchases sharedInstance;
    private final List<Package> packages = new ArrayList<>();
    private final Set<String> activeSubscriptions = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean accepting;

    /**
     * Ignores context and apiKey, where RevenueCat uses the key to reach its backend.
     */
    public static void configure(Context context, String apiKey) {
        sharedInstance = new Purchases();
        try {
            JSONArray catalogue = new JSONArray(new String(Purchases.class.getResourceAsStream("/store.json").readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < catalogue.length(); i++) {
                sharedInstance.packages.add(new Package(new SkuDetails(catalogue.getJSONObject(i))));
            }
        } catch (Exception e) {
            throw new IllegalStateException("store.json", e);
        }
    }

    /**
     * Returns null before configure runs, where RevenueCat throws.
     */
    public static Purchases getSharedInstance() {
        return sharedInstance;
    }

    public void acceptPurchases() {
        accepting = true;
    }

    public void getOfferings(ReceiveOfferingsListener listener) {
        main.post(() -> listener.onReceived(new Offerings(new Offering(packages))));
    }

    public void getPurchaserInfo(ReceivePurchaserInfoListener listener) {
        main.post(() -> listener.onReceived(new PurchaserInfo(new HashSet<>(activeSubscriptions))));
    }

    /**
     * Shows no billing screen and ignores the activity, which RevenueCat uses to launch the
     * purchase.
     */
    public void purchasePackage(Activity activity, Package aPackage, MakePurchaseListener listener) {
        main.post(() -> {
            if (!accepting) {
                listener.onError(new PurchasesError("Ödeme alınamadı"), false);
                return;
            }
            SkuDetails product = aPackage.getProduct();
            activeSubscriptions.add(product.b.optString("productId"));
            listener.onCompleted(new Purchase(product.b.toString()), new PurchaserInfo(new HashSet<>(activeSubscriptions)));
        });
    }
}
