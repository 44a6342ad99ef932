package unnamed;

import main.GameScreen;

final class VersionInfoAction implements MenuAction {
    @Override
    public final void execute() {
        GameScreen.showMessage("Avatar 1.8.6\n------------\nVendor: Example Games\nVersion: 1.8.6 ");
    }
}
