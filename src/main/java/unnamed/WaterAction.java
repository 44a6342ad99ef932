/*
 * Waters every plot on a background thread. Each plot is marked as not needing water and given
 * tile 37, in its own record and in World.tiles, and a useItem request with item 100 is sent for
 * it. A static flag stops a second press from starting another pass while one runs.
 */
package unnamed;

import main.GameScreen;

/**
 * Water action - waters all plants
 */
final class WaterAction implements MenuAction, Runnable {
    private static boolean watering = false;
    
    public final void execute() {
        if (watering) return;
        watering = true;
        new Thread(this).start();
    }
    
    public final void run() {
        GameScreen.showProgress("Lagi Nyiram..");
        int farmId = FarmData.farmId;
        try {
            for (int i = 0; i < FarmData.plots.size(); i++) {
                FarmPlot plant = (FarmPlot) FarmData.plots.elementAt(i);
                plant.needsWater = false;
                plant.tileId = 37;
                FarmClient.getInstance().useItem(farmId, i, 100);
                // World.tiles is a row-major grid, so the index is row times mapWidth plus column;
                // for example, row 2, column 3 on a 20-wide map gives 43.
                World.tiles[plant.row * World.mapWidth + plant.column] = (short) plant.tileId;
                Thread.sleep(1L);
            }
            // Clearing the flag lets the next execute start a new pass.
            watering = false;
            GameScreen.showMessage("Rampung Nyiram.");
        } catch (InterruptedException e) {
        }
    }
}
