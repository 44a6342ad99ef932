/*
 * Lists three hide actions, each built with this menu as its argument, only while
 * ModSettings.enabled is set; otherwise execute returns silently.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Lost parts menu - hides hair, eyes or face
 */
final class LostPartsMenu implements MenuAction {
    public final void execute() {
        if (!ModSettings.enabled)
            return;
        Vector options = new Vector();
        options.addElement(new MenuItem("Rambut Hilang", new HideHairAction(this)));
        options.addElement(new MenuItem("Mata Hilang", new HideEyesAction(this)));
        options.addElement(new MenuItem("Muka Hilang", new HideFaceAction(this)));
        GameScreen.screenManager.showList(options, 2);
    }
}
