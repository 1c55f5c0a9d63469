// Stand-in for RevenueCat's PurchasesError.
package com.revenuecat.purchases;

/**
 * No error code, unlike RevenueCat's.
 */
public class PurchasesError {
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "PurchasesError(" + message + ")";
    }
}
