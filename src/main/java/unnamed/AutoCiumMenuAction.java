package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoCiumMenuAction implements MenuAction {
    @Override
    public final void execute() {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        if (!AutoCiumTask.running) {
            menuItems.addElement(new MenuItem("Satu", new AutoCiumTask(true, false)));
            menuItems.addElement(new MenuItem("Semua", new AutoCiumTask(true, true)));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", new AutoCiumTask(false, false)));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("Auto Cium", menuItems);
    }
}
