/*
 * Sends expression 1 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 1, sent once
 */
final class Expression1Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 1);
    }
}
