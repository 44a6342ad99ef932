/*
 * Applies fertilizer across the farm in two stages. Built with -1, execute lists every stocked
 * item with id 111 to 115 as a panel entry carrying a new FertilizeAction for that id. Built with
 * a real id, execute starts a thread whose run sends one useItem request per plot index for that
 * item. Progress and the outcome are shown through GameScreen.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Fertilize action - applies fertilizer to plants
 */
final class FertilizeAction implements MenuAction, Runnable {
    /**
     * Holds either -1 for the chooser stage or the item id to apply.
     */
    private int fertilizerType;
    
    public FertilizeAction(int fertilizerType) {
        this.fertilizerType = fertilizerType;
    }
    
    public final void execute() {
        if (this.fertilizerType == -1) {
            Vector fertilizers = FarmData.items;
            Vector options = new Vector();
            for (int i = 0; i < fertilizers.size(); i++) {
                InventoryItem fertilizer = (InventoryItem) fertilizers.elementAt(i);
                // Only ids 111 through 115 are offered. Each label shows the item name and its
                // count; for example, a count of 3 gives "name(3)".
                if (fertilizer.id >= 111 && fertilizer.id <= 115) {
                    ItemInfo fertilizerInfo = FarmData.getItemInfo(fertilizer.id);
                    String name = fertilizerInfo.name + "(" + fertilizer.count + ")";
                    options.addElement(new SeedMenuItem(name, new FertilizeAction(fertilizer.id), fertilizer));
                }
            }
            // If none of these ids is stocked, a message is shown instead of an empty panel.
            if (options.size() > 0) {
                GameScreen.screenManager.showPanel(options, GameScreen.menuX, 
                    GameScreen.screenHeight - World.tileSize * Screen.scale - 10, 
                    World.tileSize * Screen.scale, 
                    World.tileSize * Screen.scale);
            } else {
                GameScreen.showMessage("Ra ono pupuk..");
            }
        } else {
            new Thread(this).start();
        }
    }
    
    public final void run() {
        GameScreen.showProgress("Tunggu...");
        boolean fertilized = false;
        // farmId is read once, so every request in this pass targets the same farm.
        int farmId = FarmData.farmId;
        try {
            for (int i = 0; i < FarmData.plots.size(); i++) {
                FarmPlot plant = (FarmPlot) FarmData.plots.elementAt(i);
                // Stock is checked again before every plot. Returning here skips the summary, so
                // only the out-of-stock message is shown.
                if (PlantMenu.getItemCount(this.fertilizerType) <= 0) {
                    GameScreen.showMessage("Pupuk Entek");
                    return;
                }
                // Ids 111 and 112 are applied only to plots with fertility below 95; higher ids
                // are applied to every plot.
                if (this.fertilizerType <= 112) {
                    if (PlantMenu.getItemCount(this.fertilizerType) <= 0) {
                        GameScreen.showMessage("Pupuk Entek");
                        return;
                    }
                    if (plant.fertility < 95) {
                        FarmClient.getInstance().useItem(farmId, i, this.fertilizerType);
                        fertilized = true;
                    }
                    continue;
                }
                FarmClient.getInstance().useItem(farmId, i, this.fertilizerType);
                fertilized = true;
                // The higher ids pause 1 ms between requests.
                Thread.sleep(1L);
            }
        } catch (InterruptedException e) {
        }
        if (fertilized)
            GameScreen.showMessage("Selesai memupuk");
        else
            GameScreen.showMessage("Ra ono sek butuh pupuk cox.");
    }
}
