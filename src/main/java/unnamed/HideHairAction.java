/*
 * Sends WEAR hair -1 to empty the hair slot; the LostPartsMenu argument is not kept.
 */
package unnamed;

/**
 * Asks the server to wear nothing in the hair slot
 */
final class HideHairAction implements MenuAction {
    HideHairAction(LostPartsMenu lostPartsMenu) {
    }

    public final void execute() {
        GameConnection.getInstance().send("WEAR hair -1");
    }
}
