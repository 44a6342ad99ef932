/*
 * Top-level mod menu. When ModSettings.enabled is set, it shows seven text entries for the shop,
 * clearing messages, auto add, the lost-parts submenu, levelling, id info and the free area; when
 * it is not set, it returns at once.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Main menu handler - displays the primary menu options
 */
final class MainMenu implements MenuAction {

    public final void execute() {
        if (!ModSettings.enabled)
            return;

        Vector menuItems = new Vector();
        // ShopMenuAction and ClearMessagesAction receive this menu; the other actions are built
        // without it.
        menuItems.addElement(new MenuItem("X-Shop", new ShopMenuAction(this)));
        menuItems.addElement(new MenuItem("Bersihkan Pesan", new ClearMessagesAction(this)));
        menuItems.addElement(new MenuItem("Auto ADD", new AutoAddAction()));
        menuItems.addElement(new MenuItem("Ndas Tuyul :v", new LostPartsMenu()));
        menuItems.addElement(new MenuItem("Levelling", new AfkMenuAction()));
        menuItems.addElement(new MenuItem("Info ID", new IdInfoAction()));
        menuItems.addElement(new MenuItem("Area Bebas", new FreeAreaAction()));
        GameScreen.screenManager.showList(menuItems, 2);
    }
}
