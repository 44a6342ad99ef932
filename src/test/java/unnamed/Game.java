/*
 * Starts the server process from stubs/StandInServer.java and the game in a headless emulator once
 * per JVM, then lets tests act as the player and read back what the game sent. start() must run
 * before any other helper, since press, key and menu use the game's static canvas and menu state.
 * The server's output is drained into the shared server list by a background thread. sent,
 * assertSent and waitForServer search that list under its lock. All waiting is by polling through
 * waitUntil, so a condition that never holds fails the test after about ten seconds rather than
 * hanging it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import main.GameMidlet;
import main.GameScreen;

/**
 * The stand-in server with stubs/world.txt and the game in the emulator, started once for all tests,
 * and the keys and commands of the game's user
 */
final class Game {
    // what the server printed: every message the game sent
    static final List<String> server = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Guarded by the class lock of start(), so tests that call start() concurrently still launch
     * only one server and one emulator.
     */
    private static boolean started;

    // a fresh log-in to the world file's room
    static synchronized void start() throws Exception {
        if (!started) {
            // The property must look like host:port; only the part after the first colon is used,
            // and a missing property or one without a colon throws here.
            String port = System.getProperty("game.server").split(":")[1];
            final Process process = new ProcessBuilder("java", "stubs/StandInServer.java", "stubs/world.txt", port)
                    .redirectErrorStream(true).start();
            // The child process would otherwise outlive the test JVM and keep its port bound.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // readLine blocks until the server prints its first line, which it does only after
            // binding the socket, so the emulator never connects before the server listens.
            assertTrue(out.readLine().startsWith("listening"));
            // Reading continuously keeps the child's output pipe from filling and blocking the
            // server, and records every line for the assertions.
            new Thread(() -> {
                try {
                    for (String line = out.readLine(); line != null; line = out.readLine()) {
                        server.add(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
            // Loading the MIDlet with the system class loader makes GameMidlet and GameScreen the
            // same classes these tests read, so their static fields reflect the running game.
            Headless.main(new String[] { "--appclassloader", "system", "main.GameMidlet" });
            waitUntil(() -> GameScreen.mainCanvas != null && display().getCurrent() == GameScreen.mainCanvas);
            started = true;
        }
        // Every test is brought to state 8, the state that MenusTest checks after logout, so the
        // FIRE below logs in anew.
        if (GameMidlet.screenState != 8) {
            new ReturnToMainAction().execute();
        }
        // The game keeps running across tests, so static state an earlier test changed is reset
        // here.
        ModSettings.enabled = true;
        GameScreen.showMessage(null);
        press(Canvas.FIRE);
        waitUntil(() -> GameMidlet.screenState == 0);
        // Clearing after the login means sent and assertSent see only the current test's messages.
        server.clear();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void press(int gameAction) throws Exception {
        // Mapping the game action through the canvas keeps the tests independent of the device's
        // key layout.
        key(GameScreen.mainCanvas.getKeyCode(gameAction));
    }

    // a key, once the game has handled it
    static void key(int keyCode) throws Exception {
        display().keyPressed(keyCode);
        CountDownLatch handled = new CountDownLatch(1);
        // callSerially queues the countdown behind the key event on the display thread, so the
        // latch opens only once the key has been handled; a five-second wait without that fails
        // the test.
        Display.getDisplay(GameMidlet.midlet).callSerially(handled::countDown);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
    }

    // the soft key, then the entries at these places of each menu that opens
    static void menu(int... choices) throws Exception {
        // Key -7 is sent first only when a menu is already open, then -6 opens the menu the
        // choices count from. Each choice is a number of DOWN presses, so menu(0, 3, 1) picks the
        // first entry, then the fourth, then the second. Every choice except the last must open a
        // further menu, or the assertion below fails.
        if (GameScreen.screenManager.menuOpen) {
            key(-7);
        }
        key(-6);
        for (int choice : choices) {
            assertTrue(GameScreen.screenManager.menuOpen);
            for (int i = 0; i < choice; i++) {
                press(Canvas.DOWN);
            }
            press(Canvas.FIRE);
        }
    }

    static List<String> labels() {
        List<String> labels = new ArrayList<String>();
        for (Object item : GameScreen.screenManager.items) {
            // Every item must be a MenuItem, or this cast throws.
            labels.add(((MenuItem) item).label);
        }
        return labels;
    }

    // a TextBox that is shown: its text, then its command
    static void type(String text, String command) throws Exception {
        waitUntil(() -> display().getCurrent() instanceof javax.microedition.lcdui.TextBox);
        Displayable box = display().getCurrent();
        ((javax.microedition.lcdui.TextBox) box).setString(text);
        // The first command whose label equals the text is fired, as if the user had chosen it. A
        // label that appears nowhere fails the test.
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            if (((CommandUI) ui).getCommand().getLabel().equals(command)) {
                display().commandAction(((CommandUI) ui).getCommand(), box);
                return;
            }
        }
        fail("no command " + command);
    }

    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // At most 200 polls of 50 ms each, about ten seconds. The last check below turns a timeout
        // into a failure, so the condition may run up to 202 times and must have no side effects.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    static void waitForMessage(String message) throws Exception {
        // Written this way round, a null message simply reads as not yet shown.
        waitUntil(() -> message.equals(GameScreen.message));
    }

    // what the server printed that matches the pattern
    static List<String> sent(String pattern) {
        List<String> lines = new ArrayList<String>();
        // Iterating a synchronized list needs its lock held by hand, since the reader thread adds
        // to it meanwhile.
        synchronized (server) {
            for (String line : server) {
                // matches needs the whole line to fit, so "GIFT .*" demands the word GIFT and a
                // space at the start.
                if (line.matches(pattern)) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    // waits for these lines, then: they are all that the server printed that matches the pattern
    static void assertSent(String pattern, String... lines) throws Exception {
        waitForServer(lines);
        // Beyond arriving, the given lines must be every matching line in exactly this order; one
        // extra or repeated match fails.
        assertEquals(Arrays.asList(lines), sent(pattern));
    }

    // waits for the server to print these lines, in this order
    static void waitForServer(String... lines) throws Exception {
        waitUntil(() -> {
            synchronized (server) {
                // The expected lines are matched as a subsequence, so other lines may come between
                // them. With printed lines A, X, B and expected A, B, found reaches 2. A repeated
                // expected line needs a second later match.
                int found = 0;
                for (String line : server) {
                    if (found < lines.length && line.equals(lines[found])) {
                        found++;
                    }
                }
                return found == lines.length;
            }
        });
    }
}
