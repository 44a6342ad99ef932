package unnamed;

final class SendAdminBannerAction implements MenuAction {
    @Override
    public final void execute() {
        GameConnection.getInstance().sendChat("@\n@\n@\n@\n@\nA\nD\nM\nI\nN\n@\nP\nE\nK\nO\nK\n@\n@\n@\n@");
    }
}
