/*
 * Shows the "Aksi 7" switch for PeriodicTaskSeven's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskSeven on or off
 */
final class ProfileGuildPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 7", PeriodicTaskSeven.running, new PeriodicTaskSeven(true), new PeriodicTaskSeven(false));
    }
}
