/*
 * Shows the seeds in stock as a panel; each entry is labelled with name and count and runs a
 * SeedAction for that seed. It also holds getItemCount, the inventory lookup the farm and animal
 * actions call before sending item requests.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Plant menu - shows available seeds to plant
 */
final class PlantMenu implements MenuAction {
    public final void execute() {
        Vector seeds = FarmData.getSeeds();
        // With no seeds, a message replaces the panel.
        if (seeds.size() == 0) {
            GameScreen.showMessage("Benihe Entek Ndes");
            return;
        }
        Vector seedItems = new Vector();
        int count = seeds.size();
        for (int i = 0; i < count; i++) {
            InventoryItem seedData = (InventoryItem) seeds.elementAt(i);
            seedItems.addElement(new SeedMenuItem(
                seedData.name + "(" + seedData.count + ")", 
                new SeedAction(seedData), 
                seedData
            ));
        }
        GameScreen.screenManager.showPanel(seedItems, GameScreen.menuX, 
            GameScreen.screenHeight - World.tileSize * Screen.scale - 10, 
            World.tileSize * Screen.scale, 
            World.tileSize * Screen.scale);
    }
    
    /**
     * Returns the count of the first inventory entry whose id matches, or -1 when none matches.
     * Callers test > 0 or <= 0, so a missing item and a zero count are treated alike.
     */
    public static int getItemCount(int itemId) {
        for (int i = 0; i < FarmData.items.size(); i++) {
            InventoryItem item = (InventoryItem) FarmData.items.elementAt(i);
            if (item.id == itemId)
                return item.count;
        }
        return -1;
    }
}
