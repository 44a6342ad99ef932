/*
 * Builds the three-icon animal panel for feeding, medicine and supplements and shows it near the
 * bottom of the screen; choosing an icon runs the matching action.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Animal menu - feeding, medicine, supplements
 */
final class AnimalMenu implements MenuAction {
    public void execute() {
        Vector commands = new Vector();
        commands.addElement(new IconMenuItem("pk", "Pakan", new AnimalFeedAction()));
        commands.addElement(new IconMenuItem("ob", "Obat", new MedicineAction()));
        commands.addElement(new IconMenuItem("sp", "Suplemen", new SupplementAction()));
        // The panel is one scaled tile high and sits 10 pixels above the bottom, the same layout
        // the farm, plant and expression panels use.
        GameScreen.screenManager.showPanel(commands, GameScreen.menuX,
                           GameScreen.screenHeight - World.tileSize * Screen.scale - 10,
                           World.tileSize * Screen.scale, World.tileSize * Screen.scale);
    }
}
