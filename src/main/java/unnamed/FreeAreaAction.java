/*
 * Menu action that passes kind "free" with the flag true to World.showPlaces.
 */
package unnamed;

/**
 * Goes to the world's destination of kind "free"
 */
final class FreeAreaAction implements MenuAction {
    public final void execute() {
        World.showPlaces("free", true);
    }
}
