/*
 * Opens every destination of kind "place" as a list menu, rather than jumping to the first.
 */
package unnamed;

/**
 * The destinations of kind "place" that the world names
 */
final class PlacesMenu implements MenuAction {
    public final void execute() {
        World.showPlaces("place", false);
    }
}
