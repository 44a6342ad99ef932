/*
 * Shows the "Aksi 11" switch for PeriodicTaskEleven's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskEleven on or off
 */
final class ProfileRankPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 11", PeriodicTaskEleven.running, new PeriodicTaskEleven(true), new PeriodicTaskEleven(false));
    }
}
