/*
 * Menu action that passes kind "npc" with the flag false to World.showPlaces.
 */
package unnamed;

/**
 * The destinations of kind "npc" that the world names
 */
final class NpcMenu implements MenuAction {
    public final void execute() {
        World.showPlaces("npc", false);
    }
}
