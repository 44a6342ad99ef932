package unnamed;

import main.GameMidlet;
import main.GameScreen;

final class ReturnToMainAction implements MenuAction {
    @Override
    public final void execute() {
        GameMidlet.screenState = 8;
        ChatState.getInstance().draft = null;
        MapState.getInstance().reset();
        BattleState.getInstance().end();
        GameScreen.screenManager.menuOpen = false;
        GameScreen.elements.removeAllElements();
        UiManager.instance.clear();
        SaveManager.save();
    }
}
