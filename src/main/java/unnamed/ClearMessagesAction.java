/*
 * Empties the shared chat lines and confirms with a message; the MainMenu argument is not kept.
 */
package unnamed;

import main.GameScreen;

/**
 * Clears the received chat lines
 */
final class ClearMessagesAction implements MenuAction {
    ClearMessagesAction(MainMenu mainMenu) {
    }

    public final void execute() {
        ChatState.getInstance().lines.removeAllElements();
        GameScreen.showMessage("Pesan dibersihkan");
    }
}
