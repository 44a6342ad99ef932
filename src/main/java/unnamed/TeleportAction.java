package unnamed;

import java.util.Vector;

import main.GameMidlet;
import main.GameScreen;

final class TeleportAction implements MenuAction {
    private int locationIndex;
    private static NavigationMenu mapScreen;
    // a destination that the world names: its room and where the player stands there
    private int room;
    private int destinationX;
    private int destinationY;
    
    TeleportAction(final NavigationMenu navigationMenu, final int locationIndex) {
        super();
        TeleportAction.mapScreen = navigationMenu;
        this.locationIndex = locationIndex;
    }
    
    TeleportAction(final int room, final int destinationX, final int destinationY) {
        super();
        this.locationIndex = -2;
        this.room = room;
        this.destinationX = destinationX;
        this.destinationY = destinationY;
    }
    
    @Override
    public final void execute() {
        switch (this.locationIndex) {
            case -2: {
                GameMidlet.mapView.posX = this.destinationX;
                GameMidlet.mapView.posY = this.destinationY;
                GameConnection.getInstance().sendAction(this.room, -1);
                break;
            }
            case 18: {
                GameMidlet.mapView.posX = 312;
                GameMidlet.mapView.posY = 120;
                GameConnection.getInstance().sendAction(0, -1);
                break;
            }
            case 0: {
                GameMidlet.mapView.posX = 168;
                GameMidlet.mapView.posY = 24;
                GameConnection.getInstance().sendAction(1, -1);
                break;
            }
            case 1: {
                GameMidlet.mapView.posX = 168;
                GameMidlet.mapView.posY = 144;
                GameConnection.getInstance().sendAction(2, -1);
                break;
            }
            case 2: {
                GameMidlet.mapView.posX = 192;
                GameMidlet.mapView.posY = 144;
                GameConnection.getInstance().sendAction(3, -1);
                break;
            }
            case 3: {
                GameMidlet.mapView.posX = 336;
                GameMidlet.mapView.posY = 120;
                GameConnection.getInstance().sendAction(4, -1);
                break;
            }
            case 4: {
                GameMidlet.mapView.posX = 336;
                GameMidlet.mapView.posY = 144;
                GameConnection.getInstance().sendAction(5, -1);
                break;
            }
            case 5: {
                GameMidlet.mapView.posX = 180;
                GameMidlet.mapView.posY = 48;
                GameConnection.getInstance().sendAction(6, -1);
                break;
            }
            case 6: {
                GameMidlet.mapView.posX = 336;
                GameMidlet.mapView.posY = 48;
                GameConnection.getInstance().sendAction(7, -1);
                break;
            }
            case 7: {
                GameMidlet.mapView.posX = 240;
                GameMidlet.mapView.posY = 48;
                GameConnection.getInstance().sendAction(8, -1);
                break;
            }
            case 8: {
                GameMidlet.mapView.posX = 72;
                GameMidlet.mapView.posY = 72;
                GameConnection.getInstance().sendAction(9, -1);
                break;
            }
            case 9: {
                GameMidlet.mapView.posX = 312;
                GameMidlet.mapView.posY = 216;
                GameConnection.getInstance().sendAction(10, -1);
                break;
            }
            case 10: {
                GameMidlet.mapView.posX = 324;
                GameMidlet.mapView.posY = 143;
                GameConnection.getInstance().sendAction(11, -1);
                break;
            }
            case 11: {
                GameMidlet.mapView.posX = 376;
                GameMidlet.mapView.posY = 116;
                GameConnection.getInstance().sendAction(12, -1);
                break;
            }
            case 12: {
                GameMidlet.mapView.posX = 300;
                GameMidlet.mapView.posY = 65;
                GameConnection.getInstance().sendAction(13, -1);
                break;
            }
            case 13: {
                GameMidlet.mapView.posX = 442;
                GameMidlet.mapView.posY = 61;
                GameConnection.getInstance().sendAction(14, -1);
                break;
            }
            case 14: {
                GameMidlet.mapView.posX = 41;
                GameMidlet.mapView.posY = 113;
                GameConnection.getInstance().sendAction(15, -1);
                break;
            }
            case 15: {
                GameMidlet.mapView.posX = 324;
                GameMidlet.mapView.posY = 117;
                GameConnection.getInstance().sendAction(16, -1);
                break;
            }
            case 16: {
                GameMidlet.mapView.posX = 365;
                GameMidlet.mapView.posY = 96;
                GameConnection.getInstance().sendAction(17, -1);
                break;
            }
            case 17: {
                GameMidlet.mapView.posX = 111;
                GameMidlet.mapView.posY = 204;
                GameConnection.getInstance().sendAction(18, -1);
                break;
            }
            case -1: {
                final Vector<MenuItem> list = new Vector<MenuItem>();
                list.addElement(new MenuItem("Taman Patung", new TeleportAction(TeleportAction.mapScreen, 18)));
                list.addElement(new MenuItem("Taman Patung Kiri", new TeleportAction(TeleportAction.mapScreen, 0)));
                list.addElement(new MenuItem("Taman Angsa Kiri", new TeleportAction(TeleportAction.mapScreen, 1)));
                list.addElement(new MenuItem("Taman Undangan Kiri", new TeleportAction(TeleportAction.mapScreen, 2)));
                list.addElement(new MenuItem("Taman Undangan", new TeleportAction(TeleportAction.mapScreen, 3)));
                list.addElement(new MenuItem("Taman Undangan Kanan", new TeleportAction(TeleportAction.mapScreen, 4)));
                list.addElement(new MenuItem("Taman Angsa Kanan", new TeleportAction(TeleportAction.mapScreen, 5)));
                list.addElement(new MenuItem("Taman Patung Kanan", new TeleportAction(TeleportAction.mapScreen, 6)));
                list.addElement(new MenuItem("Taman Angsa", new TeleportAction(TeleportAction.mapScreen, 7)));
                list.addElement(new MenuItem("Pusat Kota", new TeleportAction(TeleportAction.mapScreen, 8)));
                list.addElement(new MenuItem("Klub", new TeleportAction(TeleportAction.mapScreen, 9)));
                list.addElement(new MenuItem("Taman Halte", new TeleportAction(TeleportAction.mapScreen, 10)));
                list.addElement(new MenuItem("Zona VIP", new TeleportAction(TeleportAction.mapScreen, 11)));
                list.addElement(new MenuItem("Nelayan Pemancingan", new TeleportAction(TeleportAction.mapScreen, 12)));
                list.addElement(new MenuItem("Pemancingan Ikan", new TeleportAction(TeleportAction.mapScreen, 13)));
                list.addElement(new MenuItem("Pemancingan Ikan Gabus", new TeleportAction(TeleportAction.mapScreen, 14)));
                list.addElement(new MenuItem("Pemancingan Ikan Hiu", new TeleportAction(TeleportAction.mapScreen, 15)));
                list.addElement(new MenuItem("Luar Kota", new TeleportAction(TeleportAction.mapScreen, 16)));
                list.addElement(new MenuItem("Penjara", new TeleportAction(TeleportAction.mapScreen, 17)));
                GameScreen.screenManager.showList(list, 2);
                break;
            }
            default:
                break;
        }
    }
}
