package unnamed;

import java.util.Vector;

import main.GameScreen;

final class ShopCategoryMenuAction implements MenuAction {
    ShopCategoryMenuAction() {
        super();
    }
    
    public void execute() {
        final Vector<MenuItem> list = new Vector<MenuItem>();
        list.addElement(new MenuItem("Toko", new ShopMenu()));
        list.addElement(new MenuItem("Farm", new FarmMenu()));
        list.addElement(new MenuItem("Ternak", new AnimalMenu()));
        GameScreen.screenManager.showList(list, 2);
    }
}
