package unnamed;

import java.util.Vector;

import main.GameScreen;

final class ShopMenuAction implements MenuAction {
    ShopMenuAction(MainMenu mainMenu) {
    }

    @Override
    public final void execute() {
        Vector<MenuItem> shopOptions = new Vector<MenuItem>();
        shopOptions.addElement(new MenuItem("Cek Barang", new XShopAction(0)));
        shopOptions.addElement(new MenuItem("Kirim Gift", new XShopAction(1)));
        shopOptions.addElement(new MenuItem("Beli Sendiri", new XShopAction(2)));
        shopOptions.addElement(GameScreen.backItem);
        GameScreen.showMenu("X-Shop", shopOptions);
    }
}
