/*
 * Sends expression 10 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 10, sent once
 */
final class Expression10Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 10);
    }
}
