/*
 * Checks the state after logging in, the handling of an unreachable server, and the mod switch,
 * including its persistence through SaveManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;
import main.GameScreen;

public class CoreTest {
    @Before
    public void logIn() throws Exception {
        Game.start();
    }

    @Test
    public void fireOnTheTitleShowsTheRoomAndTheSoftKeyTheMenu() throws Exception {
        // After Game.start, screenState is 0, and the room holds 200 tiles and 3 players, with
        // Budi as both map view and local player.
        assertEquals(0, GameMidlet.screenState);
        assertEquals(200, World.tiles.length);
        assertEquals(3, World.actors.size());
        assertEquals("Budi", GameMidlet.mapView.name);
        assertSame(GameMidlet.mapView, GameWorld.localPlayer);
        Game.menu();
        assertEquals("Menu", GameScreen.screenManager.title);
        assertEquals("Kembali", Game.labels().get(10));
    }

    @Test
    public void aServerThatCannotBeReachedIsSaid() throws Exception {
        // The address is saved and restored in finally, so the unreachable port does not leak into
        // later tests.
        String server = System.getProperty("game.server");
        System.setProperty("game.server", "localhost:1");
        try {
            new ReturnToMainAction().execute();
            Game.press(javax.microedition.lcdui.Canvas.FIRE);
            Game.waitForMessage("Gagal konek ke server");
            // A failed connection leaves screenState 8 and shows "Gagal konek ke server".
            assertEquals(8, GameMidlet.screenState);
        } finally {
            System.setProperty("game.server", server);
        }
    }

    @Test
    public void theSwitchShutsTheModMenusAndOutlivesARestart() throws Exception {
        // Entry 9 toggles the mod; here it ends up off.
        Game.menu(9);
        assertFalse(ModSettings.enabled);
        // With the mod off, entries 0 to 2 leave no menu open.
        for (int shut = 0; shut < 3; shut++) {
            Game.menu(shut);
            assertFalse(GameScreen.screenManager.menuOpen);
        }
        // load must overwrite the in-memory true with the saved false; after toggling back on,
        // load reads true.
        ModSettings.enabled = true;
        SaveManager.load();
        assertFalse(ModSettings.enabled);
        Game.menu(9);
        SaveManager.load();
        assertTrue(ModSettings.enabled);
    }
}
