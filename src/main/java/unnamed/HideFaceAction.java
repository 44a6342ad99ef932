/*
 * Sends WEAR face -1 to empty the face slot; the LostPartsMenu argument is not kept.
 */
package unnamed;

/**
 * Asks the server to wear nothing in the face slot
 */
final class HideFaceAction implements MenuAction {
    HideFaceAction(LostPartsMenu lostPartsMenu) {
    }

    public final void execute() {
        GameConnection.getInstance().send("WEAR face -1");
    }
}
