/*
 * Menu action that passes kind "atm" with the flag true to World.showPlaces.
 */
package unnamed;

/**
 * Goes to the world's destination of kind "atm"
 */
final class AtmAction implements MenuAction {
    public final void execute() {
        World.showPlaces("atm", true);
    }
}
