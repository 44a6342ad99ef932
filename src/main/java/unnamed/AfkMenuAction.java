package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AfkMenuAction implements MenuAction {
    @Override
    public final void execute() {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        if (!AfkTask.running) {
            menuItems.addElement(new MenuItem("Aktifkan", new AfkTask(true)));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", new AfkTask(false)));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("AFK", menuItems);
    }
}
