package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatIIMenuAction implements MenuAction {
    @Override
    public final void execute() {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        menuItems.addElement(new MenuItem("Tulis Kata", new AutoChatIIInputScreen()));
        if (!AutoChatIITask.running) {
            menuItems.addElement(new MenuItem("Aktifkan", new AutoChatIITask(true)));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", new AutoChatIITask(false)));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu("Auto Chat", menuItems);
    }
}
