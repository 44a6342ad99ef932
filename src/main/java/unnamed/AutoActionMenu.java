/*
 * Shows a text list of the auto chat, Auto Cium, Auto Pukul, Auto Aksi and Auto Ekspresi entries
 * plus the Waktu clock entry, only while ModSettings.enabled is set.
 */
package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * Auto action menu - automated gameplay
 */
final class AutoActionMenu implements MenuAction {
    public final void execute() {
        // With the mod switch off, the call returns without showing anything.
        if (!ModSettings.enabled)
            return;
        Vector options = new Vector();
        options.addElement(new MenuItem("Auto Chat (Slow)", new AutoChatMenuAction()));
        options.addElement(new MenuItem("Auto Chat (Normal)", new AutoChatIIMenuAction()));
        options.addElement(new MenuItem("Auto Cium", new AutoCiumMenuAction()));
        options.addElement(new MenuItem("Auto Pukul", new AutoPukulMenuAction()));
        options.addElement(new MenuItem("Auto Aksi", new ProfileMenuAction()));
        options.addElement(new MenuItem("Auto Ekspresi", new ExpressionMenu()));
        options.addElement(new MenuItem("Waktu", new TimeInfoAction()));
        // The second argument of showList is 2, the same value every list menu here passes.
        GameScreen.screenManager.showList(options, 2);
    }
}
