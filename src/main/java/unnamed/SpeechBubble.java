/*
 * A text bubble that the constructor registers in GameScreen.overlays. Each update counts down its
 * lifetime and removes it at zero, and paint draws it centred above the point given to
 * setPosition.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.GameScreen;

/**
 * A bubble of text over something in the room, shown for life ticks of the screen's timer
 */
final class SpeechBubble extends ScreenElement {
    /**
     * The number of updates left; a bubble created with life 1 or less is removed on its first
     * update.
     */
    private int life;
    final String text;
    private final int color;
    /**
     * Room coordinates, scaled by Screen.scale when painted; both are 0 until setPosition is
     * called.
     */
    private int x;
    private int y;

    SpeechBubble(int life, String text, byte style) {
        this.life = life;
        this.text = text;
        // style 0 is the plain white bubble
        this.color = style == 0 ? 0xFFFFFF : 0xFFFFC0;
        // Constructing a bubble shows it straight away; there is no separate call to show it.
        GameScreen.overlays.addElement(this);
    }

    final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void update() {
        if (--life <= 0) {
            remove();
        }
    }

    public final void paint(Graphics g) {
        Font font = g.getFont();
        // The box adds 6 px to the text width and 4 px to the font height, for example 40 px of
        // text gives a box 46 px wide.
        int width = font.stringWidth(text) + 6;
        int height = font.getHeight() + 4;
        // The box is centred on x, and its bottom edge sits on y, so it hangs above the point it
        // labels.
        int left = x * Screen.scale - width / 2;
        int top = y * Screen.scale - height;
        g.setColor(color);
        g.fillRoundRect(left, top, width, height, 6, 6);
        g.setColor(0);
        g.drawRoundRect(left, top, width, height, 6, 6);
        // The text is drawn 2 px below the box top, inside the 4 px padding.
        g.drawString(text, x * Screen.scale, top + 2, Graphics.TOP | Graphics.HCENTER);
    }
}
