/*
 * Runs one of three X-Shop actions, chosen by mode. Mode 0 lists the held items as a message
 * without opening the number box. Modes 1 and 2 use NumberBox, which passes the entered numbers to
 * send, and send gifts or buys through ShopMenu.buy.
 */
package unnamed;

import main.GameScreen;

/**
 * X-Shop: 0 shows the items held, 1 sends a gift to a player, 2 buys an item
 */
final class XShopAction extends NumberBox {
    /**
     * 0 lists, 1 gifts, and anything else buys.
     */
    private final int mode;

    XShopAction(final int mode) {
        // The box asks for two numbers when gifting and one otherwise; mode 0 gets the buy title
        // but never shows the box.
        super(mode == 1 ? "Kirim Gift" : "Beli Sendiri", mode == 1 ? "ID penerima, spasi, ID barang" : "ID barang", mode == 1 ? 2 : 1);
        this.mode = mode;
    }

    public final void execute() {
        if (this.mode != 0) {
            super.execute();
            return;
        }
        final StringBuffer list = new StringBuffer();
        for (int i = 0; i < FarmData.items.size(); i++) {
            final InventoryItem item = (InventoryItem) FarmData.items.elementAt(i);
            // Each held item becomes a line "name (count)".
            list.append(item.name).append(" (").append(item.count).append(")\n");
        }
        GameScreen.showMessage(list.length() == 0 ? "Ra ono barang" : list.toString());
    }

    final void send(final int[] numbers) {
        if (this.mode == 1) {
            // numbers[0] is the recipient's id and numbers[1] the item's id, in the order the
            // prompt asks for them.
            GameConnection.getInstance().send("GIFT " + numbers[0] + " " + numbers[1]);
            GameScreen.showMessage("Gift dikirim");
        } else {
            ShopMenu.buy(numbers[0]);
        }
    }
}
