/*
 * Shows the "Aksi 8" switch for PeriodicTaskEight's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskEight on or off
 */
final class ProfileFriendsPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 8", PeriodicTaskEight.running, new PeriodicTaskEight(true), new PeriodicTaskEight(false));
    }
}
