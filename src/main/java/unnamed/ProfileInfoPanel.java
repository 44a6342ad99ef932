/*
 * Shows the "Aksi 2" switch for PeriodicTaskTwo's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskTwo on or off
 */
final class ProfileInfoPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 2", PeriodicTaskTwo.running, new PeriodicTaskTwo(true), new PeriodicTaskTwo(false));
    }
}
