/*
 * Treats every plot on a background thread. A plot flagged hasWeeds gets item 123 and one flagged
 * hasPests gets item 124, so a plot with both flags gets two requests. A stock check before each
 * request ends the whole pass with an out-of-stock message; otherwise a final message says whether
 * any plot needed treatment.
 */
package unnamed;

import main.GameScreen;

/**
 * Pest control action - removes bugs and negative effects from plants
 */
final class PestControlAction implements MenuAction, Runnable {
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        GameScreen.showProgress("Lagi Proses..");
        boolean handled = false;
        int farmId = FarmData.farmId;
        for (int i = 0; i < FarmData.plots.size(); i++) {
            FarmPlot plant = (FarmPlot) FarmData.plots.elementAt(i);
            if (plant.hasWeeds) {
                // Running out returns at once, skipping the summary even if earlier plots were
                // treated.
                if (PlantMenu.getItemCount(123) <= 0) {
                    GameScreen.showMessage("Herbisida Entek");
                    return;
                }
                FarmClient.getInstance().useItem(farmId, i, 123);
                handled = true;
            }
            if (plant.hasPests) {
                if (PlantMenu.getItemCount(124) <= 0) {
                    GameScreen.showMessage("Pestisida Entek");
                    return;
                }
                FarmClient.getInstance().useItem(farmId, i, 124);
                handled = true;
            }
            // Pauses 1 ms after every plot, treated or not. An interrupt is printed and the loop
            // continues.
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (handled)
            GameScreen.showMessage("Rampung");
        else
            GameScreen.showMessage("Ra ono hama");
    }
}
