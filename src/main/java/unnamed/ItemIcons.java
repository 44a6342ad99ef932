/*
 * Wraps one item image; draw cuts square frames from it, with the side equal to the image height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An item's icon: a strip of square frames in /mod/yank/item<id>.png
 */
final class ItemIcons {
    private final Image image;

    private ItemIcons(Image image) {
        this.image = image;
    }

    static ItemIcons getIcon(int id) {
        return new ItemIcons(YankImageCache.loadImage("item" + id));
    }

    final void draw(Graphics g, int frame, int x, int y, int anchor) {
        int size = image.getHeight();
        // Example: an image 48 wide and 16 high has 3 frames, and frame 4 draws from x 16 (4 % 3 =
        // 1). The max keeps frames at least 1 so the modulo never divides by zero.
        int frames = Math.max(1, image.getWidth() / size);
        g.drawRegion(image, frame % frames * size, 0, size, size, Sprite.TRANS_NONE, x, y, anchor);
    }
}
