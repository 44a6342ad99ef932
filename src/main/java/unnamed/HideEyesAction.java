/*
 * Sends WEAR eyes -1 to empty the eyes slot; the LostPartsMenu argument is not kept.
 */
package unnamed;

/**
 * Asks the server to wear nothing in the eyes slot
 */
final class HideEyesAction implements MenuAction {
    HideEyesAction(LostPartsMenu lostPartsMenu) {
    }

    public final void execute() {
        GameConnection.getInstance().send("WEAR eyes -1");
    }
}
