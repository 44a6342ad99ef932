package unnamed;

import java.util.Vector;

import main.GameScreen;

final class ProfileMenuAction implements MenuAction {
    ProfileMenuAction() {
        super();
    }
    
    public void execute() {
        final Vector<ProfileMenuItem> list = new Vector<ProfileMenuItem>();
        list.addElement(new ProfileMenuItem("1", "", new ProfileInfoPanel()));
        list.addElement(new ProfileMenuItem("2", "", new ProfileStatsPanel()));
        list.addElement(new ProfileMenuItem("3", "", new ProfileGearPanel()));
        list.addElement(new ProfileMenuItem("4", "", new ProfileSkillPanel()));
        list.addElement(new ProfileMenuItem("5", "", new ProfileQuestPanel()));
        list.addElement(new ProfileMenuItem("6", "", new ProfileGuildPanel()));
        list.addElement(new ProfileMenuItem("7", "", new VersionInfoAction()));
        list.addElement(new ProfileMenuItem("8", "", new ProfileFriendsPanel()));
        list.addElement(new ProfileMenuItem("9", "", new ProfileMailPanel()));
        list.addElement(new ProfileMenuItem("10", "", new ProfileRankPanel()));
        list.addElement(new ProfileMenuItem("11", "", new ProfileBadgePanel()));
        list.addElement(new ProfileMenuItem("12", "", new ProfileSettingsPanel()));
        // square panel placed 10 pixels above the bottom edge
        GameScreen.screenManager.showPanel(list, GameScreen.menuX, GameScreen.screenHeight - GameUtil.cellSize * DisplayScale.factor - 10, GameUtil.cellSize * DisplayScale.factor, GameUtil.cellSize * DisplayScale.factor);
    }
}
