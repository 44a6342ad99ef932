/*
 * Shows the farm command panel with water, harvest, hoe, plant, fertilize and pest control icons,
 * each running its action when chosen. Most of these actions start a thread that walks
 * FarmData.plots. The plant and fertilize entries first open a second panel to pick a seed or
 * fertilizer.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Farm menu - all farming operations
 */
final class FarmMenu implements MenuAction {
    public void execute() {
        Vector commands = new Vector();
        commands.addElement(new IconMenuItem("water", "Menyiram", new WaterAction()));
        commands.addElement(new IconMenuItem("panen", "Panen", new HarvestAction()));
        commands.addElement(new IconMenuItem("cangkul", "Cangkul", new WeedAction()));
        commands.addElement(new IconMenuItem("tanam", "Tanam", new PlantMenu()));
        // Passing -1 makes FertilizeAction list the fertilizers in stock instead of applying one.
        commands.addElement(new IconMenuItem("puk", "Pupuk", new FertilizeAction(-1)));
        commands.addElement(new IconMenuItem("bug", "Basmi Hama", new PestControlAction()));
        GameScreen.screenManager.showPanel(commands, GameScreen.menuX,
                           GameScreen.screenHeight - World.tileSize * Screen.scale - 10,
                           World.tileSize * Screen.scale, World.tileSize * Screen.scale);
    }
}
