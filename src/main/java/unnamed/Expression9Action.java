/*
 * Sends expression 9 once through GameWorld.sendEmote.
 */
package unnamed;

/**
 * Auto Ekspresi: expression 9, sent once
 */
final class Expression9Action implements MenuAction {
    public final void execute() {
        GameWorld.sendEmote((byte) 9);
    }
}
