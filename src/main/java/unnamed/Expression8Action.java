/*
 * Sends expression 8 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 8, sent once
 */
final class Expression8Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 8);
    }
}
