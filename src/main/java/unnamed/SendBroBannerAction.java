package unnamed;

final class SendBroBannerAction implements MenuAction {
    @Override
    public final void execute() {
        GameConnection.getInstance().sendChat("@\n@\n@\n@\n@\n@\nOpo Bro\n@\n@\n@\n@\n@\n@");
    }
}
