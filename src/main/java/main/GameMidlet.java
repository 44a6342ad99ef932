/*
 * Starts the app: startApp records the running MIDlet in midlet, loads saved settings, builds the
 * game canvas only on the first start and shows it, and destroyApp saves the settings. The static
 * fields are state that other classes read.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Actor;
import unnamed.SaveManager;

/**
 * The start: loads the settings and shows the game's screen on the title
 */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    // the local player
    public static Actor mapView;
    // 8 is the title, logged out; 0 is the room
    public static int screenState = 8;

    protected void startApp() {
        midlet = this;
        SaveManager.load();
        // startApp can run again after pauseApp, so the existing canvas and its timer are reused
        // instead of built twice.
        if (GameScreen.mainCanvas == null) {
            GameScreen.mainCanvas = new GameScreen();
        }
        Display.getDisplay(this).setCurrent(GameScreen.mainCanvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        SaveManager.save();
    }
}
