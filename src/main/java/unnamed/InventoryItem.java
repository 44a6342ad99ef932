/*
 * An item held, with its count and the name resolved from the item list when it was read.
 */
package unnamed;

/**
 * An item held, and how many of it
 */
final class InventoryItem {
    int id;
    int count;
    String name;
}
