/*
 * Fills an icon panel with twelve expression actions, one per icon key a1 to a12, and shows it in
 * the same bottom-of-screen layout as the farm panels. Every entry has an empty label, so the icon
 * alone tells entries apart. Picking one runs its numbered action.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Expression menu - lists the expression actions
 */
final class ExpressionMenu implements MenuAction {
    public void execute() {
        Vector expressions = new Vector();
        // The icon key and the action number go together: a1 runs Expression1Action and a12 runs
        // Expression12Action. Keep both in step when adding or reordering entries.
        expressions.addElement(new IconMenuItem("a1", "", new Expression1Action()));
        expressions.addElement(new IconMenuItem("a2", "", new Expression2Action()));
        expressions.addElement(new IconMenuItem("a3", "", new Expression3Action()));
        expressions.addElement(new IconMenuItem("a4", "", new Expression4Action()));
        expressions.addElement(new IconMenuItem("a5", "", new Expression5Action()));
        expressions.addElement(new IconMenuItem("a6", "", new Expression6Action()));
        expressions.addElement(new IconMenuItem("a7", "", new Expression7Action()));
        expressions.addElement(new IconMenuItem("a8", "", new Expression8Action()));
        expressions.addElement(new IconMenuItem("a9", "", new Expression9Action()));
        expressions.addElement(new IconMenuItem("a10", "", new Expression10Action()));
        expressions.addElement(new IconMenuItem("a11", "", new Expression11Action()));
        expressions.addElement(new IconMenuItem("a12", "", new Expression12Action()));
        // The panel's width and height are each one tile times Screen.scale, placed at
        // GameScreen.menuX, 10 pixels above the screen bottom.
        GameScreen.screenManager.showPanel(expressions, GameScreen.menuX, GameScreen.screenHeight - World.tileSize * Screen.scale - 10, World.tileSize * Screen.scale, World.tileSize * Screen.scale);
    }

}
