/*
 * Base for the app's Robolectric tests. Before each test it makes sure one shared StopService
 * exists, runs AsyncTask work inline and commits the service's URL under "servisAdresi", so the
 * app's fetches go to it. Helpers start MainActivity and then read the shown fragment, the
 * action-bar title or the current destination id. tab, menu, click and next each advance the
 * paused main looper afterwards, so delayed posts and navigation settle before the test asserts.
 * rows and texts flatten list rows into "|"-joined strings for comparison.
 */
package com.soldania.otobusumnerede;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldania.otobusumnerede.Fragments.HomeFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.bus.ui.prefs.PrefsManager;
import atus.StopService;
import cn.pedant.SweetAlert.SweetAlertDialog;

// Starts the app as the launcher would, pointed at the stop service's stand-in, and drives it.
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * Static so every test class in the same JVM reuses one service instead of creating one per
     * test.
     */
    static StopService service;
    MainActivity activity;
    PrefsManager prefs;

    @Before
    public void pointAtStopService() throws IOException {
        if (service == null) {
            service = new StopService(0);
        }
        // Background work now runs immediately on the calling thread; StopsTest swaps in an
        // executor that holds tasks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        prefs = new PrefsManager(RuntimeEnvironment.getApplication());
        // Committed before start() so the activity's first fetch already sees the address.
        prefs.editor.putString("servisAdresi", service.url()).commit();
    }

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs whatever is already queued on the main looper without moving the clock.
        idle(0);
    }

    static void idle(int seconds) {
        // Moves the fake clock forward and runs every post that falls due in that span; for
        // example, idle(2) releases a 2000 ms delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @SuppressWarnings("unchecked")
    <T> T screen() {
        // The unchecked cast takes the caller's expected type; a different fragment fails with
        // ClassCastException only at the caller's assignment.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    int at() {
        return activity.navController.getCurrentDestination().getId();
    }

    void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(id);
        idle(1);
    }

    void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        idle(1);
    }

    static void click(View view) {
        view.performClick();
        idle(1);
    }

    // Next on Home with the stop typed in, then the 2 s an interstitial may take
    <T> T next(String stop) {
        HomeFragment home = screen();
        home.selectedStopView.setText(stop);
        // click() idles 1 s and the following idle(2) adds 2 s, so the result has 3 s to appear.
        click(home.rootView.findViewById(R.id.btnIleri));
        idle(2);
        return screen();
    }

    static SweetAlertDialog dialog() {
        // Casts the latest dialog of any kind, so this throws ClassCastException if a plain
        // AlertDialog was shown last.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        click(dialog().getButton(button));
    }

    // each row's texts, joined with "|"
    static List<String> rows(RecyclerView list) {
        // Idles first so the RecyclerView lays out pending adapter changes; only rows currently
        // laid out as children are read.
        idle(1);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        // Depth-first, and empty texts are dropped, so a row with "Durak Adı : X" and "Durak No :
        // 1" gives "Durak Adı : X|Durak No : 1" with no empty parts; a view that is neither a
        // TextView nor a group gives "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return String.join("|", texts);
    }
}
