/*
 * Shows the "Aksi 10" switch for PeriodicTaskTen's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskTen on or off
 */
final class ProfileMailPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 10", PeriodicTaskTen.running, new PeriodicTaskTen(true), new PeriodicTaskTen(false));
    }
}
