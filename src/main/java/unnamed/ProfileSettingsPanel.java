/*
 * Shows the "Aksi 13" switch for PeriodicTaskThirteen's loop, giving it the current running flag
 * and instances built with true and with false, as the last panel.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskThirteen on or off
 */
final class ProfileSettingsPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 13", PeriodicTaskThirteen.running, new PeriodicTaskThirteen(true), new PeriodicTaskThirteen(false));
    }
}
