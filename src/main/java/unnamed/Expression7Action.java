/*
 * Sends expression 7 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 7, sent once
 */
final class Expression7Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 7);
    }
}
