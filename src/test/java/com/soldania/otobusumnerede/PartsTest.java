/*
 * Tests the quit prompt on back, PlatformTrustManager rejecting both an empty chain and a
 * self-signed one, and the string read through h_2.a(). That string lists the c_2 entries given to
 * d0 as "name/version" joined by spaces, followed by entries added to e_2.a.b. It also checks that
 * b with a package-name extractor yields a "fire-app" c_2 holding the app's package.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import app.bus.ui.PlatformTrustManager;
import f.b.d.k.d0;
import f.b.d.v.a;
import f.b.d.v.b;
import f.b.d.v.c_2;
import f.b.d.v.e_2;
import f.b.d.v.g_2;
import f.b.d.v.h_2;

public class PartsTest extends AppHarness {

    // a self-signed certificate no platform trusts
    static final String SELF_SIGNED = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBdjCCAR2gAwIBAgIUFkbIfnx3uCOSeYuWF/Io9Di0x/MwCgYIKoZIzj0EAwIw\n"
            + "EDEOMAwGA1UEAwwFc2FodGUwIBcNMjYxMjEwMjM0MzQxWhgPMjEyNjExMTYyMzQz\n"
            + "NDFaMBAxDjAMBgNVBAMMBXNhaHRlMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE\n"
            + "yC3fSN5miTrzpA2qgNAP6PIQP1MyvTVTuq9bzrKJ8FH2fK2/aET+1L6OIFZ074zg\n"
            + "JbIWpQ9Png0k3Z0QfNwahqNTMFEwHQYDVR0OBBYEFPK7k4Vff5Vs9vj77XUeyEjI\n"
            + "NPOWMB8GA1UdIwQYMBaAFPK7k4Vff5Vs9vj77XUeyEjINPOWMA8GA1UdEwEB/wQF\n"
            + "MAMBAf8wCgYIKoZIzj0EAwIDRwAwRAIgXmb10Ya2qGWcKazsJa0dhgSZ3pBkQ/fl\n"
            + "bdrBgzr67/kCIG+0ebnnlLKeCTaDbptYROj/J9Ik3vbRzobuHsVkh9ru\n"
            + "-----END CERTIFICATE-----\n";

    /**
     * Asserts the quit dialog is showing before pressing the given button.
     */
    void back(int button) {
        activity.onBackPressed();
        idle(0);
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        click(quit.getButton(button));
    }

    @Test
    public void backOnHomeAsksToQuitAndBackElsewhereNavigates() {
        start();
        tab(R.id.fav);
        activity.onBackPressed();
        idle(0);
        assertEquals(R.id.home, at());
        // Back from fav navigates home without any dialog; none has been shown yet in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        back(DialogInterface.BUTTON_NEGATIVE);
        // The negative button keeps the activity running.
        assertFalse(activity.isFinishing());
        back(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTrustManagerRefusesEmptyAndUntrustedChains() throws Exception {
        X509Certificate untrusted = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        PlatformTrustManager manager = new PlatformTrustManager();
        // Both calls must throw CertificateException, whether the chain is empty or holds one
        // certificate.
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[0], "ECDHE_ECDSA"));
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[]{untrusted}, "ECDHE_ECDSA"));
    }

    @Test
    public void theUserAgentListsTheContainersLibrariesThenTheGlobalOnes() {
        d0 container = new d0(new c_2("fire-core", "20.0.0"), new c_2("fire-android", "35"));
        // A fresh e_2 is assigned first, so entries added by other tests do not leak into this
        // result.
        e_2.a = new e_2();
        assertEquals("fire-core/20.0.0 fire-android/35", ((h_2) a.a.a(container)).a());
        e_2.a.b.add(new c_2("kotlin", "1.9"));
        // The entry added after the first call shows up in the second, giving "fire-core/20.0.0
        // fire-android/35 kotlin/1.9".
        assertEquals("fire-core/20.0.0 fire-android/35 kotlin/1.9", ((h_2) a.a.a(container)).a());

        // A method reference serves as the g_2 that maps a Context to the version string.
        g_2<Context> extractor = Context::getPackageName;
        assertEquals(new c_2("fire-app", "com.soldania.otobusumnerede"),
                new b("fire-app", extractor).a(new d0(RuntimeEnvironment.getApplication())));
    }
}
