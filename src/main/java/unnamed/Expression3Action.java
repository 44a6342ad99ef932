/*
 * Sends expression 3 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 3, sent once
 */
final class Expression3Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 3);
    }
}
