/*
 * Starts the app, checks home is the first screen titled "Ana Sayfa", then checks the fav tab
 * shows FavFragment titled "Favoriler" and the settings tab shows SettingsFragment at the settings
 * destination.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.Fragments.SettingsFragment;

import org.junit.Test;

public class StartTest extends AppHarness {

    @Test
    public void startsOnHomeAndTheBottomBarOpensFavouritesAndSettings() {
        start();
        assertTrue(screen() instanceof HomeFragment);
        assertEquals("Ana Sayfa", title());

        tab(R.id.fav);
        assertTrue(screen() instanceof FavFragment);
        assertEquals("Favoriler", title());

        tab(R.id.settings);
        assertTrue(screen() instanceof SettingsFragment);
        assertEquals(R.id.settings, at());
    }
}
