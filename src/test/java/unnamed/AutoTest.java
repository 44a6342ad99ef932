/*
 * Drives the Auto menus against the test server that Game.start logs into, choosing menu entries
 * by position with Game.menu. Each test then waits for the text the client sent, the on-screen
 * message or the running flags. The results come back through the sent log of Game.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

public class AutoTest {
    @Before
    public void logIn() throws Exception {
        // Every test starts from a freshly logged-in room.
        Game.start();
    }

    /**
     * Waits until at least index+1 matching lines have been sent, then returns the one at that
     * index.
     */
    private static String sentAt(String prefix, int index) throws Exception {
        Game.waitUntil(() -> Game.sent(prefix).size() > index);
        return Game.sent(prefix).get(index);
    }

    @Test
    public void autoChatSlowTakesTheTypedLinesAndStops() throws Exception {
        // Auto, then the slow chat, whose entry 0 takes the lines and entry 1 toggles the loop.
        Game.menu(2, 0, 0);
        Game.type("halo semua", "OK");
        Game.menu(2, 0, 1);
        Game.waitForMessage("Auto Chat Diaktifkan");
        Game.waitUntil(() -> AutoChatTask.running);
        Game.menu(2, 0, 1);
        assertEquals(false, AutoChatTask.running);
    }

    @Test
    public void autoChatNormalSendsTheLinesAsTheyAreWrittenFromOneLoop() throws Exception {
        Game.menu(2, 1, 0);
        Game.type("satu\ndua", "OK");
        Game.menu(2, 1, 1);
        Game.waitForServer("CHAT satu");
        // written anew while the second line is due: empty, then one line
        Game.menu(2, 1, 0);
        Game.type("", "OK");
        // The wait lets the empty text take effect before the next line is due, and the check
        // below expects no line between "satu" and "tiga".
        Thread.sleep(5000);
        Game.menu(2, 1, 0);
        Game.type("tiga", "OK");
        Game.waitForServer("CHAT satu", "CHAT tiga");
        // stopped and started again while the first loop sleeps
        Game.menu(2, 1, 1);
        Game.menu(2, 1, 1);
        // After the quick stop and start, only one extra "tiga" is allowed, so a second loop must
        // not have been left running.
        Game.waitUntil(() -> Game.sent("CHAT tiga").size() == 2);
        Thread.sleep(1000);
        Game.menu(2, 1, 1);
        Game.waitForMessage("Dihentikan");
        assertEquals(Arrays.asList("CHAT satu", "CHAT tiga", "CHAT tiga"), Game.sent("CHAT .*"));
    }

    @Test
    public void levellingCyclesItsLinesAndStartsOnce() throws Exception {
        Game.menu(0, 4, 0);
        Game.waitForServer("CHAT ----HardCore");
        // Starting again while running must not restart the cycle; the check below expects it to
        // continue unbroken.
        new AfkTask(true).execute();
        // HardCore moves through eight dash positions and back, so the tenth line (i = 9) is the
        // second entry again.
        String[] cycle = { "----HardCore", "---HardCore-", "--HardCore--", "-HardCore---", "HardCore----", "-HardCore---",
                "--HardCore--", "---HardCore-" };
        for (int i = 0; i < 10; i++) {
            assertEquals("CHAT " + cycle[i % cycle.length], sentAt("CHAT .*HardCore.*", i));
        }
        Game.menu(0, 4, 0);
        Game.waitForMessage("Dihentikan");
    }

    @Test
    public void autoCiumKissesTheNearestPlayer() throws Exception {
        Game.menu(2, 2, 1);
        // The all-player hit goes out as -1, and the kiss goes to player 1002, the nearest at the
        // start.
        Game.waitForServer("HIT -1", "KISS 1002");
        Game.menu(2, 2, 0);
        Game.waitForMessage("Dihentikan");
        ((Actor) World.actors.elementAt(2)).posX = 181;
        ((Actor) World.actors.elementAt(2)).posY = 48;
        // With actor 2 moved to 181,48, a direct kissNearby picks 1003 instead.
        GameWorld.kissNearby();
        Game.waitForServer("KISS 1003");
    }

    @Test
    public void autoPukulKeepsItsTargetAndAllHitsEveryone() throws Exception {
        Game.menu(2, 3, 0);
        assertEquals("HIT 1002", sentAt("HIT .*", 0));
        ((Actor) World.actors.elementAt(2)).posX = 181;
        ((Actor) World.actors.elementAt(2)).posY = 48;
        Game.server.clear();
        // After actor 2 moves, the single-target mode still hits 1002: it keeps its first target.
        assertEquals("HIT 1002", sentAt("HIT .*", 1));
        Game.menu(2, 3, 0);
        BattleState.getInstance().end();
        Game.menu(2, 3, 1);
        // In all-player mode, 1003 is hit and then -1 is sent.
        Game.waitForServer("HIT 1003", "HIT -1");
        GameWorld.localPlayer.id = 1993976;
        Thread.sleep(300);
        Game.server.clear();
        assertEquals("HIT -1", sentAt("HIT .*", 0));
        assertEquals("HIT -1", sentAt("HIT .*", 1));
        Game.menu(2, 3, 0);
        Game.waitForMessage("Dihentikan");
    }

    @Test
    public void autoAksiPanelsSwitchTheirEmoteLoops() throws Exception {
        Game.menu(2, 4, 0);
        // Entry 0 of the Aksi panel is the "Aksi 2" switch, and FIRE on it starts the loop.
        assertEquals("Aksi 2", GameScreen.screenManager.title);
        Game.press(Canvas.FIRE);
        Game.waitForServer("EMOTE 2");
        Game.menu(2, 4, 0);
        // While the loop runs, the switch's first entry reads "Hentikan".
        assertEquals("Hentikan", Game.labels().get(0));
        Game.press(Canvas.FIRE);
        assertEquals(false, PeriodicTaskTwo.running);
        // Entry 11 is the last switch, "Aksi 13"; entry 6 only shows a message.
        Game.menu(2, 4, 11);
        assertEquals("Aksi 13", GameScreen.screenManager.title);
        Game.menu(2, 4, 6);
        assertTrue(GameScreen.message.startsWith("Avatar 1.8.6"));
    }

    /**
     * Looks for the emote sprite attached to player 1001; it works on a copy so that it can run
     * while effects change.
     */
    private static boolean playing(int emote) {
        for (Object sprite : World.attachedEffects.toArray()) {
            if (((AnimatedSprite) sprite).animationId == emote && ((AnimatedSprite) sprite).objectId == 1001) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anExpressionIsSentOnceAndPlaysOverThePlayerUntilItsFramesRunOut() throws Exception {
        Game.menu(2, 5, 4);
        Game.waitForServer("EMOTE 5");
        Game.waitUntil(() -> playing(5));
        Game.waitUntil(() -> !playing(5));
        // However long the sprite plays, the emote is sent only once.
        assertEquals(1, Game.sent("EMOTE 5").size());
    }

    @Test
    public void waktuShowsTheDateAndTime() throws Exception {
        Game.menu(2, 6);
        assertTrue(GameScreen.message.startsWith("Tanggal: "));
        assertTrue(GameScreen.message.contains("\nJam: "));
    }

    @Test
    public void aBannerArrivesWholeAndComesBackAsChat() throws Exception {
        ChatState.getInstance().lines.removeAllElements();
        Game.menu(5);
        // The banner goes out as one CHAT line, with its rows joined by the escaped \n.
        Game.waitForServer("CHAT @\\n@\\n@\\n@\\n@\\nA\\nD\\nM\\nI\\nN\\n@\\nP\\nE\\nK\\nO\\nK\\n@\\n@\\n@\\n@");
        // The 20 rows come back as 20 chat lines, each prefixed by the sender.
        Game.waitUntil(() -> ChatState.getInstance().lines.size() == 20);
        assertEquals("Budi: @", ChatState.getInstance().lines.elementAt(0));
    }
}
