/*
 * Checks favourites, which live in one "favoriler" string of repeated "£name~number" entries. An
 * add is refused only when that exact entry is already stored. The list shows one row per entry,
 * and an empty list leads back home through a dialog. Tapping a row opens its result with
 * "secilenDurak" and "gonderen" set, and delete removes only the tapped entry.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;

import com.soldania.otobusumnerede.Fragments.FavFragment;

import org.junit.Test;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class FavoritesTest extends AppHarness {

    FavFragment favourites(String stored) {
        // Written before start() so the fragment reads it when it is created.
        prefs.editor.putString("favoriler", stored).commit();
        start();
        tab(R.id.fav);
        return screen();
    }

    @Test
    public void addingAStopStoresItOnce() {
        start();
        next("1001");
        menu(R.id.action_fav);
        assertEquals("Başarılı", dialog().getTitleText());
        // The first add leaves exactly one entry, prefixed with "£".
        assertEquals("£Alaaddin Tramvay~1001", prefs.preferences.getString("favoriler", null));

        menu(R.id.action_fav);
        assertEquals("Hata", dialog().getTitleText());
        assertEquals("Alaaddin Tramvay~1001 durağı zaten favori listenizde mevcut", dialog().getContentText());
        // The refused duplicate leaves the stored string unchanged.
        assertEquals("£Alaaddin Tramvay~1001", prefs.preferences.getString("favoriler", null));

        // a stored stop whose label merely starts with this one is another stop
        prefs.editor.putString("favoriler", "£Alaaddin Tramvay~10012").commit();
        menu(R.id.action_back);
        next("1001");
        menu(R.id.action_fav);
        assertEquals("Başarılı", dialog().getTitleText());
        // "£Alaaddin Tramvay~1001" is a prefix of the stored "£Alaaddin Tramvay~10012", yet the
        // add succeeds and is appended after it.
        assertEquals("£Alaaddin Tramvay~10012£Alaaddin Tramvay~1001", prefs.preferences.getString("favoriler", null));

        // a stop whose page did not load has nothing to store
        menu(R.id.action_back);
        next("9999");
        menu(R.id.action_fav);
        // Unchanged from the previous step.
        assertEquals("£Alaaddin Tramvay~10012£Alaaddin Tramvay~1001", prefs.preferences.getString("favoriler", null));
    }

    @Test
    public void theListShowsEachStoredStopAndWhenEmptyLeadsHome() {
        FavFragment fav = favourites("£Alaaddin Tramvay~1001£Mevlana Müzesi~1002");
        assertEquals(List.of("Durak Adı : Alaaddin Tramvay|Durak No : 1001", "Durak Adı : Mevlana Müzesi|Durak No : 1002"),
                rows(fav.favRecycler));

        favourites("");
        // An empty stored string counts as no favourites and brings up this dialog.
        assertEquals("Favori Durak Yok", dialog().getTitleText());
        press(SweetAlertDialog.BUTTON_CONFIRM);
        assertEquals(R.id.home, at());
    }

    @Test
    public void tappingAStopOpensItsResultAndBackReturnsToFavourites() {
        FavFragment fav = favourites("£Alaaddin Tramvay~1001£Mevlana Müzesi~1002");
        rows(fav.favRecycler);
        // Row 1 is the second entry, so the title and "secilenDurak" carry 1002.
        click(fav.favRecycler.getChildAt(1));
        idle(2);
        assertEquals(R.id.result, at());
        assertEquals("1002 nolu Durak", title());
        assertEquals("1002", prefs.preferences.getString("secilenDurak", null));
        assertEquals("fav", prefs.preferences.getString("gonderen", null));

        menu(R.id.action_back);
        assertEquals(R.id.fav, at());
    }

    @Test
    public void deleteRemovesExactlyThatStop() {
        FavFragment fav = favourites("£Alaaddin Tramvay~1001£Mevlana Müzesi~1002£Alaaddin Tramvay~10012");
        rows(fav.favRecycler);
        click(fav.favRecycler.getChildAt(0).findViewById(R.id.fav_delete));
        // The first and third entries share the name "Alaaddin Tramvay" and differ only in number;
        // deleting row 0 keeps the third.
        assertEquals("£Mevlana Müzesi~1002£Alaaddin Tramvay~10012", prefs.preferences.getString("favoriler", null));
        assertEquals(List.of("Durak Adı : Mevlana Müzesi|Durak No : 1002", "Durak Adı : Alaaddin Tramvay|Durak No : 10012"),
                rows(fav.favRecycler));

        click(fav.favRecycler.getChildAt(0).findViewById(R.id.fav_delete));
        assertEquals("£Alaaddin Tramvay~10012", prefs.preferences.getString("favoriler", null));
    }
}
