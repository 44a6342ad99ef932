/*
 * Keeps one target across calls. attackNearby reuses it while World.actors still holds it,
 * otherwise picks World.nearestActor, and sends HIT with its id. end drops the target.
 */
package unnamed;

/**
 * The fight: the player being hit, kept while it stays in the room
 */
final class BattleState {
    private static final BattleState instance = new BattleState();
    private Actor target;

    static BattleState getInstance() {
        return instance;
    }

    final void attackNearby() {
        if (target == null || !World.actors.contains(target)) {
            target = World.nearestActor();
        }
        if (target != null) {
            GameConnection.getInstance().send("HIT " + target.id);
        }
    }

    final void end() {
        target = null;
    }
}
