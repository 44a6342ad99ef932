/*
 * Pairs a label with its MenuAction; subclasses such as IconMenuItem override draw to show
 * something else.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A menu entry: its label and the action it runs
 */
public class MenuItem {
    public final String label;
    public final MenuAction action;

    public MenuItem(String label, MenuAction action) {
        this.label = label;
        this.action = action;
    }

    // draw the label with its top left corner at x, y
    public void draw(Graphics g, int x, int y) {
        g.drawString(label, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
