package unnamed;

import main.GameMidlet;

final class RespawnAction implements MenuAction {
    @Override
    public void execute() {
        GameMidlet.mapView.posX = 180;
        GameMidlet.mapView.posY = 48;
        GameConnection.getInstance().sendAction(6, 8);
        GameConnection.getInstance().sendAction(25, -1);
    }
}
