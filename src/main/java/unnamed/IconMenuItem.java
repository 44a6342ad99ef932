/*
 * Draws a menu entry as an image instead of text. Every draw calls YankImageCache.loadImage with
 * the icon name and centres the result on x, y. The label and action are passed on to MenuItem.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A menu entry drawn as its icon, centred on x, y
 */
final class IconMenuItem extends MenuItem {
    private final String icon;

    IconMenuItem(String icon, String label, MenuAction action) {
        super(label, action);
        this.icon = icon;
    }

    public final void draw(Graphics g, int x, int y) {
        g.drawImage(YankImageCache.loadImage(icon), x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
