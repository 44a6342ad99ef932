package unnamed;

final class SendAnyirBannerAction implements MenuAction {
    @Override
    public final void execute() {
        GameConnection.getInstance().sendChat("@\n@\n@\n@\n@\n@\nAnyir Anyir\n@\n@\n@\n@\n@\n@");
    }
}
