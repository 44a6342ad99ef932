/*
 * Shows the "Aksi 4" switch for PeriodicTaskFour's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskFour on or off
 */
final class ProfileGearPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 4", PeriodicTaskFour.running, new PeriodicTaskFour(true), new PeriodicTaskFour(false));
    }
}
