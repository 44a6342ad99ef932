/*
 * Opens every destination of kind "shop" as a list menu, rather than jumping to the first.
 */
package unnamed;

/**
 * The destinations of kind "shop" that the world names
 */
final class ShopListMenu implements MenuAction {
    public final void execute() {
        World.showPlaces("shop", false);
    }
}
