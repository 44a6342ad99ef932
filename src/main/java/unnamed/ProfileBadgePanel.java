/*
 * Shows the "Aksi 12" switch for PeriodicTaskTwelve's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskTwelve on or off
 */
final class ProfileBadgePanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 12", PeriodicTaskTwelve.running, new PeriodicTaskTwelve(true), new PeriodicTaskTwelve(false));
    }
}
