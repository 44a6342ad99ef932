/*
 * Holds the single shared chat log, which paint reads and ChatState.add fills.
 */
package unnamed;

import java.util.Vector;

/**
 * The chat lines received from the room, and the chat being written
 */
public final class ChatState {
    private static final ChatState instance = new ChatState();
    private static final int KEPT_LINES = 20;
    public String draft;
    public final Vector lines = new Vector();

    public static ChatState getInstance() {
        return instance;
    }

    final void add(String sender, String text) {
        Vector textLines = LineSplitter.split(text);
        for (int i = 0; i < textLines.size(); i++) {
            // Only the first wrapped line carries the "sender: " prefix; the later lines follow
            // unprefixed.
            lines.addElement(i == 0 ? sender + ": " + textLines.elementAt(i) : textLines.elementAt(i));
        }
        // The oldest lines are dropped first, so at most 20 lines are ever kept.
        while (lines.size() > KEPT_LINES) {
            lines.removeElementAt(0);
        }
    }
}
