/*
 * enabled starts true at each launch and flips on every choice; SaveManager.save is called right
 * after the flip, before the message.
 */
package unnamed;

import main.GameScreen;

/**
 * The mod's switch; as an action it turns the mod on or off and saves the setting
 */
final class ModSettings implements MenuAction {
    public static boolean enabled = true;

    public final void execute() {
        enabled = !enabled;
        SaveManager.save();
        GameScreen.showMessage(enabled ? "Mod Aktif" : "Mod Mati");
    }
}
