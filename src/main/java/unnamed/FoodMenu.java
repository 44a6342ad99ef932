/*
 * Menu action that passes kind "food" with the flag false to World.showPlaces.
 */
package unnamed;

/**
 * The destinations of kind "food" that the world names
 */
final class FoodMenu implements MenuAction {
    public final void execute() {
        World.showPlaces("food", false);
    }
}
