/*
 * Sends USE, HARVEST and PLANT requests, and after each one edits the FarmData vectors right away
 * to match. Every method sends first and changes local state after. A request still goes out when
 * the local change is skipped or fails.
 */
package unnamed;

/**
 * Farm requests to the server; the farm held here changes as the server will change it
 */
final class FarmClient {
    private static final FarmClient instance = new FarmClient();

    static FarmClient getInstance() {
        return instance;
    }

    // one of the item is used up, if any is held
    private static void takeOne(int itemId) {
        for (int i = 0; i < FarmData.items.size(); i++) {
            InventoryItem item = (InventoryItem) FarmData.items.elementAt(i);
            if (item.id == itemId && item.count > 0) {
                item.count--;
                return;
            }
        }
    }

    // target is the plot's index, or the animal's id for the animal items 116 to 122
    final void useItem(int farm, int target, int itemId) {
        GameConnection.getInstance().send("USE " + farm + " " + target + " " + itemId);
        takeOne(itemId);
        if (itemId >= 116 && itemId <= 122) {
            for (int i = 0; i < FarmData.animals.size(); i++) {
                FarmAnimal animal = (FarmAnimal) FarmData.animals.elementAt(i);
                if (animal.id != target) {
                    continue;
                }
                if (itemId <= 118) {
                    animal.hungry = false;
                } else if (itemId == 120) {
                    animal.illnesses[1] = false;
                } else if (itemId == 121) {
                    animal.illnesses[0] = false;
                } else if (itemId == 122) {
                    animal.health = Math.min(100, animal.health + 20);
                }
            }
        } else if (target >= 0 && target < FarmData.plots.size()) {
            FarmPlot plot = (FarmPlot) FarmData.plots.elementAt(target);
            // Items 111 to 115 fill fertility to 100, 123 removes weeds and 124 removes pests.
            if (itemId >= 111 && itemId <= 115) {
                plot.fertility = 100;
            } else if (itemId == 123) {
                plot.hasWeeds = false;
            } else if (itemId == 124) {
                plot.hasPests = false;
            }
        }
    }

    final void harvest(int farm, int plot) {
        GameConnection.getInstance().send("HARVEST " + farm + " " + plot);
        // plot is not range checked, so a bad index throws after HARVEST was already sent.
        FarmPlot harvested = (FarmPlot) FarmData.plots.elementAt(plot);
        harvested.seedId = -1;
        harvested.growthStage = 0;
    }

    // seed -1 clears the plot
    final void plant(int farm, int plot, int seed) {
        GameConnection.getInstance().send("PLANT " + farm + " " + plot + " " + seed);
        // For -1 only the request goes out; the local plot keeps its seedId and no item is
        // counted.
        if (seed != -1) {
            takeOne(seed);
            ((FarmPlot) FarmData.plots.elementAt(plot)).seedId = seed;
        }
    }
}
