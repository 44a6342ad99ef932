/*
 * Shows the "Aksi 3" switch for PeriodicTaskThree's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskThree on or off
 */
final class ProfileStatsPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 3", PeriodicTaskThree.running, new PeriodicTaskThree(true), new PeriodicTaskThree(false));
    }
}
