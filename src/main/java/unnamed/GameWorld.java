/*
 * Holds the local player. sendEmote sends EMOTE with a code; kissNearby sends KISS to
 * World.nearestActor and nothing when it finds none. getController returns the single BattleState.
 */
package unnamed;

/**
 * The local player and what it does to the others in the room
 */
final class GameWorld {
    public static Actor localPlayer;

    static void sendEmote(byte emote) {
        GameConnection.getInstance().send("EMOTE " + emote);
    }

    static void kissNearby() {
        Actor nearest = World.nearestActor();
        if (nearest != null) {
            GameConnection.getInstance().send("KISS " + nearest.id);
        }
    }

    static BattleState getController() {
        return BattleState.getInstance();
    }
}
