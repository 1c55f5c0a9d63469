/*
 * Checks the stop list and the result screen against the harness's service. btnListe fills the
 * spinner and the suggestion box with the placeholder plus "number - name" entries. Picking an
 * entry puts its number in the selected-stop view, while the placeholder at index 0 is ignored.
 * Next with no stop shows an error; with a stop it opens a result listing each bus or a single
 * dash row. A refresh requested while a load is pending adds no duplicate rows.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;

import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.Fragments.ResultFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class StopsTest extends AppHarness {

    /**
     * Index 0 matches FetchTask's placeholder; the rest follow the service's order.
     */
    static final List<String> STOPS = List.of("Listeyi görmek buraya dokunun", "1001 - Alaaddin Tramvay",
            "1002 - Mevlana Müzesi", "1003 - Selçuk Üniversitesi Kampüs");

    HomeFragment fetched() {
        start();
        HomeFragment home = screen();
        // With the inline executor, the fetch finishes inside the click's one-second idle.
        click(home.rootView.findViewById(R.id.btnListe));
        return home;
    }

    static List<String> items(Adapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    @Test
    public void fetchFillsTheSpinnerAndTheSuggestions() {
        HomeFragment home = fetched();
        assertEquals(STOPS, items(home.spinner.getAdapter()));
        assertEquals(STOPS, items(home.stopInput.getAdapter()));
    }

    @Test
    public void choosingAStopShowsItsNumberAndThePlaceholderChangesNothing() {
        HomeFragment home = fetched();
        // Index 2 is "1002 - Mevlana Müzesi", and the view shows only the number, "1002".
        home.spinner.setSelection(2);
        idle(0);
        assertEquals("1002", home.selectedStopView.getText().toString());
        // Selecting the placeholder keeps the previous number.
        home.spinner.setSelection(0);
        idle(0);
        assertEquals("1002", home.selectedStopView.getText().toString());

        // picking a suggestion puts it into the box, then tells the listener
        home.stopInput.setText(STOPS.get(3));
        // Called with position 3 and null views; the box's text "1003 - Selçuk Üniversitesi
        // Kampüs" gives "1003".
        home.stopInput.getOnItemClickListener().onItemClick(null, null, 3, 3);
        assertEquals("1003", home.selectedStopView.getText().toString());
        home.stopInput.setText(STOPS.get(0));
        home.stopInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("1003", home.selectedStopView.getText().toString());
    }

    @Test
    public void nextWithoutAStopComplainsAndWithOneOpensResult() {
        start();
        // An empty stop leaves the app on home with an error dialog.
        next("");
        assertEquals("Hata", dialog().getTitleText());
        assertEquals("Durak Seçmediniz", dialog().getContentText());
        assertEquals(R.id.home, at());

        next("1001");
        assertEquals(R.id.result, at());
        assertEquals("1001", prefs.preferences.getString("secilenDurak", null));
        // "gonderen" records which screen opened the result; here it is "home".
        assertEquals("home", prefs.preferences.getString("gonderen", null));
    }

    @Test
    public void resultListsEachBusOrSaysThereIsNone() {
        start();
        ResultFragment result = next("1001");
        // The title takes the form "<number> nolu Durak".
        assertEquals("1001 nolu Durak", title());
        assertEquals(List.of("Hat No :  64|Hat Adı :  Selçuklu - Meram|Yön :  Meram|Kalan Süre :  5 dk",
                "Hat No :  11|Hat Adı :  Bosna Hersek - Alaaddin|Yön :  Bosna Hersek|Kalan Süre :  12 dk"), rows(result.resultRecycler));

        menu(R.id.action_back);
        result = next("1003");
        // Stop 1003 has no buses, so one row holds dashes and a message naming the stop.
        assertEquals(List.of("Hat No :  -|Hat Adı :  1003 numaralı durak yönüne gelen herhangi bir otobüs bulunamadı.|Yön :  -|Kalan Süre :  -"),
                rows(result.resultRecycler));
    }

    @Test
    public void refreshLoadsTheListAgainWithNoRowTwice() {
        start();
        ResultFragment result = next("1002");
        menu(R.id.action_refresh);
        assertEquals(List.of("Hat No :  48|Hat Adı :  Otogar - Mevlana|Yön :  Mevlana|Kalan Süre :  3 dk"), rows(result.resultRecycler));
        // A single refresh leaves refreshCount at 1.
        assertEquals(1, result.refreshCount);

        // a second refresh while a load is still running leaves that load alone
        List<Runnable> running = new ArrayList<>();
        // From here, tasks are collected instead of run, so the loads stay pending.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        menu(R.id.action_refresh);
        menu(R.id.action_refresh);
        // The list is hidden while a load is pending.
        assertEquals(View.GONE, result.resultRecycler.getVisibility());
        running.forEach(Runnable::run);
        // After the held tasks run, the list shows the one row once, not twice.
        assertEquals(List.of("Hat No :  48|Hat Adı :  Otogar - Mevlana|Yön :  Mevlana|Kalan Süre :  3 dk"), rows(result.resultRecycler));
    }

    @Test
    public void backFromAResultOpenedOnHomeReturnsHome() {
        start();
        next("1002");
        menu(R.id.action_back);
        // Back returns to home because the result was opened from home.
        assertEquals(R.id.home, at());
        assertTrue(screen() instanceof HomeFragment);
    }
}
