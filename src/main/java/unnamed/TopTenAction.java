/*
 * Goes straight to the first "topten" destination that the room named, or shows the no-destination
 * message if there is none.
 */
package unnamed;

/**
 * Goes to the world's destination of kind "topten"
 */
final class TopTenAction implements MenuAction {
    public final void execute() {
        World.showPlaces("topten", true);
    }
}
