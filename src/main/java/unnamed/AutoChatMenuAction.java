package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatMenuAction implements MenuAction {
    @Override
    public final void execute() {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        menuItems.addElement(new MenuItem("Tulis Kata", new AutoChatInputScreen()));
        if (!AutoChatTask.running) {
            menuItems.addElement(new MenuItem("Aktifkan", new AutoChatTask(true)));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", new AutoChatTask(false)));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("Auto Chat", menuItems);
    }
}
