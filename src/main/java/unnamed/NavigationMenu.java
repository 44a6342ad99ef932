/*
 * While ModSettings.enabled is set, shows nine text entries: room teleport, area change, places,
 * shops, NPCs, the top-ten list, ATM, logout and food. When the setting is off, execute returns
 * without showing anything.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Navigation menu - teleportation and movement
 */
final class NavigationMenu implements MenuAction {
    public final void execute() {
        if (!ModSettings.enabled)
            return;
        Vector options = new Vector();
        // Only this entry's action receives this menu, together with -1.
        options.addElement(new MenuItem("Pindah Ruang", new TeleportAction(this, -1)));
        options.addElement(new MenuItem("Pindah Area", new ChangeAreaAction()));
        options.addElement(new MenuItem("Tempat", new PlacesMenu()));
        options.addElement(new MenuItem("Toko", new ShopListMenu()));
        options.addElement(new MenuItem("NPC", new NpcMenu()));
        options.addElement(new MenuItem("TopTen", new TopTenAction()));
        options.addElement(new MenuItem("ATM", new AtmAction()));
        options.addElement(new MenuItem("LOGOUT", new ReturnToMainAction()));
        options.addElement(new MenuItem("Makanan", new FoodMenu()));
        GameScreen.screenManager.showList(options, 2);
    }
}
