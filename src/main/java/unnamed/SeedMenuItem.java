/*
 * A text menu entry that also paints the icon of the inventory item it was built with, looked up
 * in ItemIcons by item id.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class SeedMenuItem extends MenuItem {
    // seed whose icon is drawn for this entry
    private final InventoryItem seedItem;

    SeedMenuItem(String seedName, MenuAction menuAction, InventoryItem seedItem) {
        super(seedName, menuAction);
        this.seedItem = seedItem;
    }

    // draw the seed's icon
    public final void draw(Graphics g, int x, int y) {
        // The icon is centred both ways on (x, y), and 7 is passed through to the icon's draw.
        ItemIcons.getIcon(seedItem.id).draw(g, 7, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
