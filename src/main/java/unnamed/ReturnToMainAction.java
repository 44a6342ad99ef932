package unnamed;

import main.GameMidlet;
import main.GameScreen;

final class ReturnToMainAction implements MenuAction {
    @Override
    public final void execute() {
        GameMidlet.screenState = 8;
        ChatState.getInstance().draft = null;
        World.reset();
        BattleState.getInstance().end();
        GameScreen.screenManager.menuOpen = false;
        GameScreen.overlays.removeAllElements();
        GameScreen.screenManager.clear();
        SaveManager.save();
        GameConnection.close();
    }
}
