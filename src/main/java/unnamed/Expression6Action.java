/*
 * Sends expression 6 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 6, sent once
 */
final class Expression6Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 6);
    }
}
