/*
 * Pairs an item id with the name taken from an "info" line.
 */
package unnamed;

/**
 * An entry of the server's item list
 */
final class ItemInfo {
    final int id;
    final String name;

    ItemInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
