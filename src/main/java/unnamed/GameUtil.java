/*
 * Sends HIT with -1 as the target.
 */
package unnamed;

/**
 * A hit on everyone around the local player
 */
final class GameUtil {
    static void sendHit() {
        GameConnection.getInstance().send("HIT -1");
    }
}
