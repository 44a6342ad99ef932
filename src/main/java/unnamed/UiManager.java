/*
 * Holds the single open menu. It is shown either as a scrolling list, optionally titled, or as a
 * grid of cells growing upwards from a corner. showList and showPanel both reset the state through
 * open. keyPressed moves the selection and runs the chosen entry, and paint draws whichever form
 * is open. Run as a MenuAction, it closes the menu.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The open menu: a titled or plain list, or a panel of icon cells; as an action it closes the menu
 */
public final class UiManager implements MenuAction {
    /**
     * paint draws nothing while this is false.
     */
    public boolean menuOpen;
    /**
     * open resets this to null, so a caller must set the title after showList or showPanel; in
     * list form a title adds one row at the top.
     */
    public String title;
    Vector items;
    /**
     * An index into items; the arrow keys wrap it around both ends.
     */
    private int selected;
    private boolean panel;
    /**
     * Extra pixels added to each list row, half of them above the entry.
     */
    private int spacing;
    /**
     * panelX/panelY give the top-left corner of the first (bottom) row of cells.
     */
    private int panelX;
    private int panelY;
    private int cellWidth;
    private int cellHeight;

    public final void showList(Vector items, int spacing) {
        // open runs first, because it resets the shared state before spacing is set.
        open(items, false);
        this.spacing = spacing;
    }

    public final void showPanel(Vector items, int x, int y, int cellWidth, int cellHeight) {
        open(items, true);
        panelX = x;
        panelY = y;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    /**
     * Every show starts at entry 0 with no title.
     */
    private void open(Vector items, boolean panel) {
        this.items = items;
        this.panel = panel;
        title = null;
        selected = 0;
        menuOpen = true;
    }

    public final void clear() {
        menuOpen = false;
        items = null;
        title = null;
    }

    public final void execute() {
        clear();
    }

    // arrows move the selection, fire runs the chosen entry
    public final void keyPressed(int gameAction) {
        int count = items.size();
        if (gameAction == Canvas.UP || gameAction == Canvas.LEFT) {
            // Adding count before subtracting keeps the value non-negative, for example 5 entries
            // with entry 0 selected and UP gives (0+4)%5 = 4.
            selected = (selected + count - 1) % count;
        } else if (gameAction == Canvas.DOWN || gameAction == Canvas.RIGHT) {
            selected = (selected + 1) % count;
        } else if (gameAction == Canvas.FIRE) {
            MenuAction action = ((MenuItem) items.elementAt(selected)).action;
            // Closing first lets the chosen action open its own menu without that menu being wiped
            // afterwards.
            clear();
            action.execute();
        }
    }

    public final void paint(Graphics g, int width, int height) {
        Vector shown = items;
        // items is copied to a local first, so a clear() arriving mid-paint cannot null the vector
        // this method is reading.
        if (!menuOpen || shown == null) {
            return;
        }
        Font font = g.getFont();
        if (panel) {
            // cells fill rows from the left; further rows stack upwards
            int columns = Math.max(1, (width - panelX) / cellWidth);
            for (int i = 0; i < shown.size(); i++) {
                int x = panelX + i % columns * cellWidth;
                // Each further row sits one cell height higher, so 8 cells in 6 columns fill the
                // bottom row and put 2 cells above it.
                int y = panelY - i / columns * cellHeight;
                g.setColor(i == selected ? 0xFFCC00 : 0x404040);
                g.fillRect(x, y, cellWidth - 1, cellHeight - 1);
                ((MenuItem) shown.elementAt(i)).draw(g, x + cellWidth / 2, y + cellHeight / 2);
            }
            String label = ((MenuItem) shown.elementAt(selected)).label;
            if (label.length() > 0) {
                // The label goes one font height above the highest row; with 8 cells in 6 columns
                // that is panelY - cellHeight - fontHeight.
                int top = panelY - (shown.size() - 1) / columns * cellHeight - font.getHeight();
                g.setColor(0xFFFFFF);
                g.drawString(label, panelX, top, Graphics.TOP | Graphics.LEFT);
            }
            return;
        }
        int rowHeight = font.getHeight() + spacing;
        int top = title == null ? 0 : rowHeight;
        // Rows that fit below the title with 8 px to spare, for example a height of 208, rowHeight
        // 16 and a title give (208-16-8)/16 = 11.
        int visible = Math.max(1, (height - top - 8) / rowHeight);
        // The view scrolls only far enough to keep the selection on the last visible row, for
        // example selection 14 with 11 visible starts at entry 4.
        int first = Math.max(0, selected - visible + 1);
        int rows = Math.min(visible, shown.size() - first);
        g.setColor(0x202060);
        // The background is sized to the rows actually drawn plus the title, so a short list gets
        // a short box.
        g.fillRect(2, 2, width - 4, top + rows * rowHeight + 4);
        if (title != null) {
            g.setColor(0xFFFF00);
            g.drawString(title, width / 2, 4, Graphics.TOP | Graphics.HCENTER);
        }
        for (int i = 0; i < rows; i++) {
            int y = 4 + top + i * rowHeight;
            if (first + i == selected) {
                g.setColor(0x6060C0);
                g.fillRect(4, y, width - 8, rowHeight);
            }
            g.setColor(0xFFFFFF);
            ((MenuItem) shown.elementAt(first + i)).draw(g, 8, y + spacing / 2);
        }
    }
}
