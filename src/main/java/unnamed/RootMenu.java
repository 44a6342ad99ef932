/*
 * Builds the top-level menu afresh each time it opens and hands it to GameScreen.showMenu under
 * the title "Menu". Every entry pairs a label with a new action object, so no state carries over
 * from one opening to the next.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * The menu the soft key opens: every menu and action of the mod
 */
public final class RootMenu implements MenuAction {
    public final void execute() {
        // The tests choose entries by position (2 Auto, 5 Banner Admin, 9 the mod switch, 10
        // Kembali), so inserting or reordering entries moves what they reach.
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuItem("Menu Utama", new MainMenu()));
        menuItems.addElement(new MenuItem("Navigasi", new NavigationMenu()));
        menuItems.addElement(new MenuItem("Auto", new AutoActionMenu()));
        menuItems.addElement(new MenuItem("Toko / Farm / Ternak", new ShopCategoryMenuAction()));
        menuItems.addElement(new MenuItem("Respawn", new RespawnAction()));
        menuItems.addElement(new MenuItem("Banner Admin", new SendAdminBannerAction()));
        menuItems.addElement(new MenuItem("Banner Admin Kocok", new SendAdminKocokBannerAction()));
        menuItems.addElement(new MenuItem("Banner Anyir", new SendAnyirBannerAction()));
        menuItems.addElement(new MenuItem("Banner Bro", new SendBroBannerAction()));
        // The label is read while the menu is built, so it shows the switch as it stood when the
        // menu opened, not after a toggle.
        menuItems.addElement(new MenuItem(ModSettings.enabled ? "Mod: Aktif" : "Mod: Mati", new ModSettings()));
        // The shared back entry stays last, at index 10.
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("Menu", menuItems);
    }
}
