/*
 * Shows the local player's id and name on two lines; GameWorld.localPlayer must be set first.
 */
package unnamed;

import main.GameScreen;

/**
 * Shows the local player's ID
 */
final class IdInfoAction implements MenuAction {
    public final void execute() {
        GameScreen.showMessage("ID: " + GameWorld.localPlayer.id + "\nNama: " + GameWorld.localPlayer.name);
    }
}
