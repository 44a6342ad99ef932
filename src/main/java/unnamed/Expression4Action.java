/*
 * Sends expression 4 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 4, sent once
 */
final class Expression4Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 4);
    }
}
