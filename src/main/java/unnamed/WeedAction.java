/*
 * Clears plots on a background thread. Each plot at growth stage 6 or higher gets a plant request
 * with seed id -1 and is reset locally to stage 0, tile 34 and no seed. Empty plots only have
 * their local plant time and tile reset. A final message says whether any plot was cleared.
 */
package unnamed;

import main.GameScreen;

/**
 * Weed action - removes dead plants
 */
final class WeedAction implements MenuAction, Runnable {
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        GameScreen.showProgress("Macul..");
        boolean weeded = false;
        for (int i = 0; i < FarmData.plots.size(); i++) {
            FarmPlot plant = (FarmPlot) FarmData.plots.elementAt(i);
            if (plant.growthStage >= 6) {
                // Seed id -1 sent through plantSeed is the request that clears the plot on the
                // farm.
                SeedAction.plantSeed(i, -1);
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
                weeded = true;
                plant.growthStage = 0;
                plant.tileId = 34;
                plant.seedId = -1;
            } else if (plant.seedId == -1) {
                plant.plantTime = 0L;
                plant.tileId = 34;
            }
        }
        if (weeded)
            GameScreen.showMessage("Rampung");
        else
            GameScreen.showMessage("Ra ono tanaman sek modar.");
    }
}
