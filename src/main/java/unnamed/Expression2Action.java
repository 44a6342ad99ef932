/*
 * Sends expression 2 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 2, sent once
 */
final class Expression2Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 2);
    }
}
