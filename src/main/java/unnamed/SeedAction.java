/*
 * Plants one seed type on a background thread, sending a plant request for every plot whose seedId
 * is -1, then reports whether any plot was planted. plantSeed is shared with WeedAction, which
 * passes -1 as the seed id.
 */
package unnamed;

import main.GameScreen;

/**
 * Seed planting action - plants seeds in empty plots
 */
final class SeedAction implements MenuAction, Runnable {
    private InventoryItem seed;
    
    SeedAction(InventoryItem seed) {
        this.seed = seed;
    }
    
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        GameScreen.showProgress("Menabur Benih...");
        boolean planted = false;
        try {
            for (int i = 0; i < FarmData.plots.size(); i++) {
                // seedId -1 marks an empty plot; occupied plots are skipped.
                if (((FarmPlot) FarmData.plots.elementAt(i)).seedId != -1) {
                    continue;
                }
                // A null seed or a zero count stops the pass with an out-of-seed message before
                // any further request.
                if (seed == null || seed.count == 0) {
                    GameScreen.showMessage("Benih Entek Ndes!");
                    return;
                }
                // Pauses 1 ms before each request. An interrupt ends the pass without any final
                // message.
                Thread.sleep(1L);
                plantSeed(i, seed.id);
                planted = true;
            }
            if (planted)
                GameScreen.showMessage("Rampung");
            else
                GameScreen.showMessage("Tidak ada lahan kosong.");
        } catch (InterruptedException e) {
        }
    }
    
    public static void plantSeed(int position, int seedId) {
        FarmClient.getInstance().plant(FarmData.farmId, position, seedId);
    }
}
