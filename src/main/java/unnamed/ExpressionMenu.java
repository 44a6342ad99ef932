package unnamed;

import java.util.Vector;

/**
 * Expression menu - lists the expression actions
 */
final class ExpressionMenu implements MenuAction {
    public void execute() {
        Vector expressions = new Vector();
        expressions.addElement(new hady("a1", "", new Expression1Action()));
        expressions.addElement(new hady("a2", "", new Expression2Action()));
        expressions.addElement(new hady("a3", "", new Expression3Action()));
        expressions.addElement(new hady("a4", "", new Expression4Action()));
        expressions.addElement(new hady("a5", "", new Expression5Action()));
        expressions.addElement(new hady("a6", "", new Expression6Action()));
        expressions.addElement(new hady("a7", "", new Expression7Action()));
        expressions.addElement(new hady("a8", "", new Expression8Action()));
        expressions.addElement(new hady("a9", "", new Expression9Action()));
        expressions.addElement(new hady("a10", "", new Expression10Action()));
        expressions.addElement(new hady("a11", "", new Expression11Action()));
        expressions.addElement(new hady("a12", "", new Expression12Action()));
        main.instance.menu.showGrid(expressions, main.instance.menuX, main.instance.screenHeight - World.tileSize * Screen.scale - 10, World.tileSize * Screen.scale, World.tileSize * Screen.scale);
    }

}
