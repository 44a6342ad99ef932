/*
 * Harvests every plot at growth stage 5 on a background thread, sending one harvest request per
 * plot index. A final message then says whether anything was harvested.
 */
package unnamed;

import main.GameScreen;

/**
 * Harvest action - harvests ready plants
 */
final class HarvestAction implements MenuAction, Runnable {
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        GameScreen.showProgress("Manen..");
        boolean harvested = false;
        try {
            for (int i = 0; i < FarmData.plots.size(); i++) {
                FarmPlot plant = (FarmPlot) FarmData.plots.elementAt(i);
                // Only stage 5 triggers a request; plots at other stages are skipped.
                if (plant.growthStage == 5) {
                    FarmClient.getInstance().harvest(FarmData.farmId, i);
                    // Pauses 1 ms after each request. An interrupt ends the loop early, but the
                    // summary is still shown.
                    Thread.sleep(1L);
                    harvested = true;
                }
            }
        } catch (InterruptedException e) {
        }
        if (harvested)
            GameScreen.showMessage("Rampung Manen.");
        else
            GameScreen.showMessage("Ra ono sek dipanen.");
    }
}
