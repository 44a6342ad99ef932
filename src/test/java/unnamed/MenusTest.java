/*
 * Drives the game's menus as a player would and checks the results on screen, in the player's
 * position and in the lines the server printed. Each test logs in afresh through Game.start(), so
 * no test depends on another's moves. Menu paths are written as chains of entry indexes for
 * Game.menu, and each expected value comes from the world file the server sends at login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;
import main.GameScreen;

public class MenusTest {
    /**
     * Only the first call starts the server and emulator; every call logs in again and clears the
     * record of what the server printed.
     */
    @Before
    public void logIn() throws Exception {
        Game.start();
    }

    /**
     * Position is read straight from the map view's posX and posY fields.
     */
    private static void assertAt(int x, int y) {
        assertEquals(x, GameMidlet.mapView.posX);
        assertEquals(y, GameMidlet.mapView.posY);
    }

    @Test
    public void cekBarangListsTheItemsHeld() throws Exception {
        // The path 0, 0, 0 is the first entry of three nested menus; only the start of the message
        // is checked, so text after these three items may vary.
        Game.menu(0, 0, 0);
        assertTrue(GameScreen.message.startsWith("Benih Jagung (3)\nBenih Tomat (1)\nPupuk Biasa (2)\n"));
    }

    @Test
    public void kirimGiftSendsOnlyWithAReceiverAndAnItem() throws Exception {
        // The first three attempts must send no GIFT. One number gives "Isi 2 angka", a word in
        // place of the item id is refused, and Batal cancels. The padded " 1002  117 " is still
        // sent as GIFT 1002 117, the only GIFT line allowed.
        Game.menu(0, 0, 1);
        Game.type("1002", "OK");
        Game.waitForMessage("Isi 2 angka");
        Game.menu(0, 0, 1);
        Game.type("1002 apel", "OK");
        Game.menu(0, 0, 1);
        Game.type("1002 117", "Batal");
        Game.menu(0, 0, 1);
        Game.type(" 1002  117 ", "OK");
        Game.waitForMessage("Gift dikirim");
        Game.assertSent("GIFT .*", "GIFT 1002 117");
    }

    @Test
    public void beliSendiriBuysTheTypedItem() throws Exception {
        Game.menu(0, 0, 2);
        Game.type("117", "OK");
        Game.waitForServer("BUY 117");
    }

    @Test
    public void bersihkanPesanClearsTheChat() throws Exception {
        // A chat line is added directly so the clear has something to remove.
        ChatState.getInstance().add("Sari", "halo");
        Game.menu(0, 1);
        assertEquals(0, ChatState.getInstance().lines.size());
    }

    @Test
    public void autoAddAsksEveryOtherPlayer() throws Exception {
        Game.menu(0, 2);
        // Only players 1002 and 1003 are asked, and never 1001, the local player's ID shown in
        // infoIdShowsTheLocalPlayer.
        Game.assertSent("FRIEND .*", "FRIEND 1002", "FRIEND 1003");
    }

    @Test
    public void ndasTuyulEmptiesEachSlot() throws Exception {
        Game.menu(0, 3, 0);
        Game.menu(0, 3, 1);
        Game.menu(0, 3, 2);
        // The three entries of submenu 3 each send their own slot with -1.
        Game.assertSent("WEAR .*", "WEAR hair -1", "WEAR eyes -1", "WEAR face -1");
    }

    @Test
    public void infoIdShowsTheLocalPlayer() throws Exception {
        Game.menu(0, 5);
        assertEquals("ID: 1001\nNama: Budi", GameScreen.message);
    }

    @Test
    public void theOneDestinationsGoThereAndAMissingOneIsSaid() throws Exception {
        Game.menu(0, 6);
        assertAt(160, 120);
        Game.menu(1, 5);
        Game.menu(1, 6);
        // These three ACTION lines are all that the menu picks above sent, in this order. After
        // World.reset(), the same entry is expected to show "Ra ono tujuan" instead of moving.
        Game.assertSent("ACTION .*", "ACTION 21 -1", "ACTION 20 -1", "ACTION 9 -1");
        assertAt(40, 40);
        World.reset();
        Game.menu(1, 5);
        assertEquals("Ra ono tujuan", GameScreen.message);
    }

    @Test
    public void pindahRuangListsItsRoomsAndGoes() throws Exception {
        Game.menu(1, 0);
        // The room list has 19 entries; FIRE on the first sends ACTION 0 -1, and index 18, the
        // last, sends ACTION 18 -1.
        assertEquals(19, Game.labels().size());
        Game.press(Canvas.FIRE);
        assertAt(312, 120);
        Game.menu(1, 0, 18);
        assertAt(111, 204);
        Game.assertSent("ACTION .*", "ACTION 0 -1", "ACTION 18 -1");
    }

    @Test
    public void pindahAreaMovesWithinTheRoomOnlyForANumber() throws Exception {
        Game.menu(1, 1);
        // An empty input only shows "Isi 1 angka"; the count of one ACTION below proves that it
        // sent nothing.
        Game.type("", "OK");
        Game.waitForMessage("Isi 1 angka");
        Game.menu(1, 1);
        Game.type("3", "OK");
        Game.waitForServer("ACTION 6 3");
        assertEquals(1, Game.sent("ACTION .*").size());
    }

    @Test
    public void theDestinationMenusListTheirKindAndGo() throws Exception {
        Game.menu(1, 2);
        assertEquals(Arrays.asList("Pusat Kota", "Klub"), Game.labels());
        Game.menu(1, 3);
        assertEquals(Arrays.asList("Toko Bunga"), Game.labels());
        Game.menu(1, 4);
        assertEquals(Arrays.asList("Pak Tani"), Game.labels());
        // Submenu 8's first entry moves to 200, 110 with ACTION 9 -1, while the listing menus
        // above send no ACTION.
        Game.menu(1, 8, 0);
        assertAt(200, 110);
        Game.assertSent("ACTION .*", "ACTION 9 -1");
    }

    @Test
    public void logoutReturnsToTheTitleAndFireLogsInAgain() throws Exception {
        // A bubble exists before the logout; afterwards actors and overlays must both be empty.
        new SpeechBubble(25, "halo", (byte) 0);
        Game.menu(1, 7);
        assertEquals(8, GameMidlet.screenState);
        assertEquals(0, World.actors.size());
        assertEquals(0, GameScreen.overlays.size());
        // The server prints this when the client's stream ends, so the connection was closed.
        Game.waitForServer("(client left)");
        Game.press(Canvas.FIRE);
        Game.waitUntil(() -> GameMidlet.screenState == 0);
        Game.waitForServer("LOGIN");
        // Logging in again loads the world file's three actors.
        assertEquals(3, World.actors.size());
    }

    @Test
    public void respawnGoesBackToTheStart() throws Exception {
        // Moving the player off the start first makes the return to 180, 48 a real change; the
        // respawn sends ACTION 6 8 and then ACTION 25 -1.
        GameMidlet.mapView.posX = 0;
        Game.menu(4);
        assertAt(180, 48);
        Game.assertSent("ACTION .*", "ACTION 6 8", "ACTION 25 -1");
    }
}
