/*
 * Sends expression 5 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 5, sent once
 */
final class Expression5Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 5);
    }
}
