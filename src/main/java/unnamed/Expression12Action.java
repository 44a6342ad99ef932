/*
 * Sends expression 12 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 12, sent once
 */
final class Expression12Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 12);
    }
}
