package unnamed;

final class SendAdminKocokBannerAction implements MenuAction {
    @Override
    public final void execute() {
        GameConnection.getInstance().sendChat("@\n@\n@\n@\nA\nD\nM\nI\nN\n@\nK\nO\nC\nL\nO\nK\n@\n@\n@\n@");
    }
}
