/*
 * Shows the "Aksi 5" switch for PeriodicTaskFive's loop, giving it the current running flag and
 * instances built with true and with false.
 */
package unnamed;

/**
 * Auto Aksi: the loop of PeriodicTaskFive on or off
 */
final class ProfileSkillPanel implements MenuAction {
    public final void execute() {
        ProfileMenuAction.showSwitch("Aksi 5", PeriodicTaskFive.running, new PeriodicTaskFive(true), new PeriodicTaskFive(false));
    }
}
