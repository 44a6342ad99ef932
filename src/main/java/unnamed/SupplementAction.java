/*
 * Spends item 122 on each farm animal whose health is not 100, on its own thread so progress text
 * can update per animal. Each such animal gets enough uses to cover its missing health in steps of
 * 20 and a speech bubble above it. It stops with a message once the item count is zero or less.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Supplement action - gives supplements to animals
 */
final class SupplementAction implements MenuAction, Runnable {
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        boolean given = false;
        Vector animals = FarmData.animals;
        for (int i = 0; i < animals.size(); i++) {
            GameScreen.showProgress("Processing (" + (i + 1) + '/' + animals.size() + ")");
            FarmAnimal animal = (FarmAnimal) animals.elementAt(i);
            if (animal.health != 100) {
                // The stock is checked once per animal, before all of that animal's uses.
                if (PlantMenu.getItemCount(122) <= 0) {
                    GameScreen.showMessage("Suplemen Expires.");
                    return;
                }
                // Rounds the missing health up to whole steps of 20: health 45 leaves 55 missing,
                // 55 / 20 = 2, and 45 % 20 = 5 adds one, giving 3 uses.
                int needed = (100 - animal.health) / 20;
                if (animal.health % 20 != 0)
                    needed++;
                for (int j = 0; j < needed; j++)
                    FarmClient.getInstance().useItem(FarmData.farmId, animal.id, 122);
                
                given = true;
                animal.bubble = new SpeechBubble(25, "Suwon bos", (byte) 0);
                animal.bubble.setPosition(animal.posX, animal.posY - 45);
            }
        }
        if (given)
            GameScreen.showMessage("Rampung");
        else
            GameScreen.showMessage("Ra ono kewan sek butuh suplemen.");
    }
}
