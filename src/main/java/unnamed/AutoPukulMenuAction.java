package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoPukulMenuAction implements MenuAction {
    @Override
    public final void execute() {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        if (!AutoPukulTask.running) {
            menuItems.addElement(new MenuItem("Satu", new AutoPukulTask(true, false)));
            menuItems.addElement(new MenuItem("Semua", new AutoPukulTask(true, true)));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", new AutoPukulTask(false, false)));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("Auto Pukul", menuItems);
    }
}
