/*
 * Shows the "Aksi 6" switch for PeriodicTaskSix's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskSix on or off
 */
final class ProfileQuestPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 6", PeriodicTaskSix.running, new PeriodicTaskSix(true), new PeriodicTaskSix(false));
    }
}
