/*
 * Walks every farm animal, sends one feed request for each hungry animal whose type maps to a feed
 * item in stock, and puts a speech bubble over each animal giving its outcome. It runs on the
 * calling thread, unlike the farm actions that start their own thread. It ends with one summary
 * message chosen by whether any request was sent.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Animal feeding action
 */
final class AnimalFeedAction implements MenuAction {
    public final void execute() {
        Vector animals = FarmData.animals;
        boolean fed = false;
        for (int i = 0; i < animals.size(); i++) {
            FarmAnimal animal = (FarmAnimal) animals.elementAt(i);
            // Animals that are not hungry only get a bubble. In every branch the bubble sits 45
            // units above the animal's position.
            if (!animal.hungry) {
                animal.bubble = new SpeechBubble(25, "Ra Ngeleh Bos", (byte) 0);
                animal.bubble.setPosition(animal.posX, animal.posY - 45);
                continue;
            }
            // -1 marks an animal type with no feed mapping. Only types 50, 52 and 54 get an item
            // id; for example, type 52 is fed item 118.
            int feedItem = -1;
            switch (animal.animalType) {
                case 50:
                    feedItem = 117;
                    break;

                case 52:
                    feedItem = 118;
                    break;

                case 54:
                    feedItem = 116;
                    break;
            }
            if (feedItem != -1) {
                // getItemCount returns -1 when the item is absent, so the > 0 test rejects both a
                // missing item and a zero count.
                if (PlantMenu.getItemCount(feedItem) > 0) {
                    FarmClient.getInstance().useItem(FarmData.farmId, animal.id, feedItem);
                    animal.bubble = new SpeechBubble(25, "Suwon Bos", (byte) 0);
                    animal.bubble.setPosition(animal.posX, animal.posY - 45);
                    fed = true;
                } else {
                    animal.bubble = new SpeechBubble(25, "Pakane Entek Bos", (byte) 0);
                    animal.bubble.setPosition(animal.posX, animal.posY - 45);
                }
            } else {
                animal.bubble = new SpeechBubble(25, "Ra Ono Dukungan", (byte) 0);
                animal.bubble.setPosition(animal.posX, animal.posY - 45);
            }
        }
        // fed stays false when every animal was skipped, had no mapping or lacked feed.
        if (!fed)
            GameScreen.showMessage("Ra Ono Sek Ngeleh");
        else
            GameScreen.showMessage("Rampung");
    }
}
