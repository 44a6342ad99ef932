/*
 * Treats each farm animal on a background thread. For every animal it checks two illness flags
 * and, when the item is in stock, sends a useItem request with item 121 for the first flag and 120
 * for the second. It then puts a bubble over the animal summing up what happened. A progress line
 * counts the animals, and a final message says whether any treatment was sent.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Medicine action - treats sick animals
 */
final class MedicineAction implements MenuAction, Runnable {
    public final void execute() {
        new Thread(this).start();
    }
    
    public final void run() {
        Vector animals = FarmData.animals;
        boolean treated = false;
        for (int i = 0; i < animals.size(); i++) {
            // Progress shows a 1-based position; for example, the third of five animals reads
            // (3/5).
            GameScreen.showProgress("Mengobati (" + (i + 1) + '/' + animals.size() + ")");
            FarmAnimal animal = (FarmAnimal) animals.elementAt(i);
            // status collects one note per flagged illness. If it stays empty, the animal had
            // neither flag and gets no bubble.
            String status = "";
            if (animal.illnesses[0]) {
                if (PlantMenu.getItemCount(121) > 0) {
                    FarmClient.getInstance().useItem(FarmData.farmId, animal.id, 121);
                    try {
                        // Pauses 5 ms after the request; an interrupt only cuts the pause short.
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {
                    }
                    status = "Suwon Boss";
                    treated = true;
                } else {
                    status = "Obat Diare Entek";
                }
            }
            if (animal.illnesses[1]) {
                if (PlantMenu.getItemCount(120) > 0) {
                    FarmClient.getInstance().useItem(FarmData.farmId, animal.id, 120);
                    try {
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {
                    }
                    // A comma is added only when the first illness already wrote a note, so an
                    // animal with both flags gets two notes in one bubble.
                    if (!status.equals(""))
                        status = status + ", ";
                    status = status + "Suwon Boss";
                    treated = true;
                } else {
                    // A missing medicine only changes the note; the loop goes on with the next
                    // animal instead of stopping.
                    if (!status.equals(""))
                        status = status + ", ";
                    status = status + "Obat Flu Entek";
                }
            }
            if (!status.equals("")) {
                animal.bubble = new SpeechBubble(25, status, (byte) 0);
                animal.bubble.setPosition(animal.posX, animal.posY - 45);
            }
        }
        if (treated)
            GameScreen.showMessage("Rampung");
        else
            GameScreen.showMessage("Ra ono kewan sek loro.");
    }
}
