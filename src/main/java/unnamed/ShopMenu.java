/*
 * Either lists the server's items or buys a single one. The entry from the menu uses the -1 marker
 * and builds one ShopMenu per item in FarmData.itemList. Choosing one of those entries runs buy,
 * which XShopAction also uses.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Toko: the server's item list; choosing an item buys it
 */
final class ShopMenu implements MenuAction {
    private final int itemId;

    /**
     * -1 marks the list-building entry, as opposed to a single item.
     */
    ShopMenu() {
        this(-1);
    }

    private ShopMenu(final int itemId) {
        this.itemId = itemId;
    }

    /**
     * Sends "BUY id" and names the item through FarmData.getItemInfo; the test's second entry
     * produces "BUY 2".
     */
    static void buy(final int itemId) {
        GameConnection.getInstance().send("BUY " + itemId);
        GameScreen.showMessage("Beli " + FarmData.getItemInfo(itemId).name);
    }

    public final void execute() {
        if (this.itemId != -1) {
            buy(this.itemId);
            return;
        }
        final Vector<MenuItem> list = new Vector<MenuItem>();
        for (int i = 0; i < FarmData.itemList.size(); i++) {
            final ItemInfo info = (ItemInfo) FarmData.itemList.elementAt(i);
            list.addElement(new MenuItem(info.name, new ShopMenu(info.id)));
        }
        list.addElement(GameScreen.backItem);
        // The list ends with the shared back entry, after all the items.
        GameScreen.showMenu("Toko", list);
    }
}
