/*
 * Sends FRIEND with the actor's id for every actor in World.actors except the local player, then
 * shows how many went out; an empty room shows 0.
 */
package unnamed;

import main.GameScreen;

/**
 * A friend request to every other player in the room
 */
final class AutoAddAction implements MenuAction {
    public final void execute() {
        int sent = 0;
        for (int i = 0; i < World.actors.size(); i++) {
            Actor actor = (Actor) World.actors.elementAt(i);
            if (actor != GameWorld.localPlayer) {
                GameConnection.getInstance().send("FRIEND " + actor.id);
                sent++;
            }
        }
        GameScreen.showMessage(sent + " permintaan teman dikirim");
    }
}
