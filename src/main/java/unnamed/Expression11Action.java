/*
 * Sends expression 11 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 11, sent once
 */
final class Expression11Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 11);
    }
}
