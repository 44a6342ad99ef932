/*
 * Draws everything and routes keys. paint fills the screen black and shows either the title prompt
 * or the room shifted to the local player, with its overlays and the newest chat lines. The open
 * menu and a centred message box go on top. A timer thread calls tick every 100 ms to advance
 * World effects and overlays and ask for a repaint. tick and paint share World.class as a lock, so
 * room state is never drawn while it changes. The static show methods only set fields and repaint,
 * so any thread can call them.
 */
package main;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.ChatState;
import unnamed.GameConnection;
import unnamed.LineSplitter;
import unnamed.MenuItem;
import unnamed.RootMenu;
import unnamed.Screen;
import unnamed.ScreenElement;
import unnamed.UiManager;
import unnamed.World;

/**
 * The game's screen: the title, the room with its players and chat, the open menu and the message box
 */
public final class GameScreen extends Canvas {
    /**
     * These are raw key codes for the soft keys, and keyPressed compares them with keyCode
     * directly.
     */
    private static final int LEFT_SOFT_KEY = -6;
    private static final int RIGHT_SOFT_KEY = -7;
    /**
     * The number of newest chat lines that paint shows in the top left corner.
     */
    private static final int SHOWN_CHAT_LINES = 4;
    public static GameScreen mainCanvas;
    public static final UiManager screenManager = new UiManager();
    /**
     * A shared entry labelled Kembali; its action is screenManager itself.
     */
    public static final MenuItem backItem = new MenuItem("Kembali", screenManager);
    public static final Vector overlays = new Vector();
    public static int menuX = 4;
    public static int screenHeight;
    // the message box; a progress box stays until the next message
    public static String message;
    public static boolean progress;

    GameScreen() {
        setFullScreenMode(true);
        screenHeight = getHeight();
        // The first tick comes after 100 ms, then one every 100 ms, on the Timer's own thread
        // rather than the UI thread.
        new Timer().schedule(new TimerTask() {
            public void run() {
                tick();
            }
        }, 100, 100);
    }

    public static void showMenu(String title, Vector items) {
        screenManager.showList(items, 2);
        screenManager.title = title;
        refresh();
    }

    public static void showMessage(String text) {
        message = text;
        progress = false;
        refresh();
    }

    public static void showProgress(String text) {
        message = text;
        progress = true;
        refresh();
    }

    private static void refresh() {
        if (mainCanvas != null) {
            mainCanvas.repaint();
        }
    }

    /**
     * This runs on the timer thread. Under the World.class lock it advances effects and updates a
     * snapshot array of overlays, so the loop keeps fixed bounds even if an update changes the
     * Vector. The repaint request happens outside the lock.
     */
    static void tick() {
        synchronized (World.class) {
            World.advanceEffects();
            ScreenElement[] elements = new ScreenElement[overlays.size()];
            overlays.copyInto(elements);
            for (int i = 0; i < elements.length; i++) {
                elements[i].update();
            }
        }
        refresh();
    }

    protected void sizeChanged(int width, int height) {
        screenHeight = height;
    }

    /**
     * The order matters. A soft key clears a finished message, then either closes the menu or,
     * away from the title, opens the RootMenu with the left key. Other keys go to an open menu
     * first. Otherwise FIRE dismisses a message before it can start a login. Keys never dismiss a
     * progress box.
     */
    protected void keyPressed(int keyCode) {
        if (keyCode == LEFT_SOFT_KEY || keyCode == RIGHT_SOFT_KEY) {
            if (!progress) {
                message = null;
            }
            if (screenManager.menuOpen) {
                screenManager.clear();
            } else if (GameMidlet.screenState != 8 && keyCode == LEFT_SOFT_KEY) {
                new RootMenu().execute();
            }
        } else if (screenManager.menuOpen) {
            screenManager.keyPressed(getGameAction(keyCode));
        } else if (getGameAction(keyCode) == FIRE && message != null && !progress) {
            message = null;
        } else if (getGameAction(keyCode) == FIRE && GameMidlet.screenState == 8 && message == null) {
            // Logging in opens a socket and blocks, so it runs on its own thread; the progress box
            // stays until GameConnection replaces or clears it.
            showProgress("Masuk...");
            new Thread() {
                public void run() {
                    GameConnection.login();
                }
            }.start();
        }
        repaint();
    }

    private static void drawLines(Graphics g, Vector lines, int x, int y) {
        int height = g.getFont().getHeight();
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x, y + i * height, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        Font font = g.getFont();
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        if (GameMidlet.screenState == 8) {
            g.setColor(0xFFFFFF);
            g.drawString("Tekan FIRE untuk masuk", width / 2, height / 2, Graphics.BASELINE | Graphics.HCENTER);
        } else {
            // the room, centred on the local player
            int dx = GameMidlet.mapView == null ? 0 : width / 2 - GameMidlet.mapView.posX * Screen.scale;
            int dy = GameMidlet.mapView == null ? 0 : height / 2 - GameMidlet.mapView.posY * Screen.scale;
            g.translate(dx, dy);
            synchronized (World.class) {
                World.paint(g);
                for (int i = 0; i < overlays.size(); i++) {
                    ((ScreenElement) overlays.elementAt(i)).paint(g);
                }
            }
            // Undoing the shift lets the chat, the menu and the message box use screen
            // coordinates.
            g.translate(-dx, -dy);
            Vector chat = ChatState.getInstance().lines;
            Vector shown = new Vector();
            // The loop starts at size minus 4 but never below 0: with 10 lines it copies indices 6
            // to 9, and with 2 lines it copies both.
            for (int i = Math.max(0, chat.size() - SHOWN_CHAT_LINES); i < chat.size(); i++) {
                shown.addElement(chat.elementAt(i));
            }
            g.setColor(0xFFFFFF);
            drawLines(g, shown, 2, 2);
        }
        screenManager.paint(g, width, height);
        // message is read once because the connection thread may set it to null between the null
        // check and the split.
        String text = message;
        if (text != null) {
            Vector lines = LineSplitter.split(text);
            // Example: 3 wrapped lines at font height 12 give 3 * 12 + 8 = 44; on a screen 320
            // high, top is 138 and the text starts 4 px inside. The green fill marks progress, the
            // red one a plain message.
            int boxHeight = lines.size() * font.getHeight() + 8;
            int top = (height - boxHeight) / 2;
            g.setColor(progress ? 0x204020 : 0x402020);
            g.fillRect(8, top, width - 16, boxHeight);
            g.setColor(0xFFFFFF);
            g.drawRect(8, top, width - 16, boxHeight);
            drawLines(g, lines, 12, top + 4);
        }
    }
}
