package unnamed;

import java.util.Vector;

import main.GameScreen;

final class ProfileMenuAction implements MenuAction {
    ProfileMenuAction() {
        super();
    }
    
    public void execute() {
        final Vector<IconMenuItem> list = new Vector<IconMenuItem>();
        list.addElement(new IconMenuItem("1", "", new ProfileInfoPanel()));
        list.addElement(new IconMenuItem("2", "", new ProfileStatsPanel()));
        list.addElement(new IconMenuItem("3", "", new ProfileGearPanel()));
        list.addElement(new IconMenuItem("4", "", new ProfileSkillPanel()));
        list.addElement(new IconMenuItem("5", "", new ProfileQuestPanel()));
        list.addElement(new IconMenuItem("6", "", new ProfileGuildPanel()));
        list.addElement(new IconMenuItem("7", "", new VersionInfoAction()));
        list.addElement(new IconMenuItem("8", "", new ProfileFriendsPanel()));
        list.addElement(new IconMenuItem("9", "", new ProfileMailPanel()));
        list.addElement(new IconMenuItem("10", "", new ProfileRankPanel()));
        list.addElement(new IconMenuItem("11", "", new ProfileBadgePanel()));
        list.addElement(new IconMenuItem("12", "", new ProfileSettingsPanel()));
        // square panel placed 10 pixels above the bottom edge
        GameScreen.screenManager.showPanel(list, GameScreen.menuX, GameScreen.screenHeight - World.tileSize * Screen.scale - 10, World.tileSize * Screen.scale, World.tileSize * Screen.scale);
    }

    // the on/off menu of a loop, built like AfkMenuAction
    static void showSwitch(final String title, final boolean running, final MenuAction start, final MenuAction stop) {
        final Vector<MenuItem> menuItems = new Vector<MenuItem>();
        if (!running) {
            menuItems.addElement(new MenuItem("Aktifkan", start));
        }
        else {
            menuItems.addElement(new MenuItem("Hentikan", stop));
        }
        menuItems.addElement(GameScreen.backItem);
        GameScreen.showMenu(title, menuItems);
    }
}
