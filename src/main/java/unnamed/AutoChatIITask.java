package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatIITask implements MenuAction, Runnable {
    public static boolean running;
    private static Vector lines;
    private int lineIndex;
    private boolean enabled;
    
    static {
        AutoChatIITask.running = false;
        AutoChatIITask.lines = LineSplitter.split(".:*AFK*:.\nJangan Diganggu.\nAda Perlu?\nKirim Pesan Pribadi.\nDownload Avatar Mod Spesial Hawai Di \nmod-download.example");
    }
    
    public AutoChatIITask(final boolean enabled) {
        super();
        this.lineIndex = 0;
        this.enabled = enabled;
    }
    
    public static void setLines(final String s) {
        if (s != null) {
            AutoChatIITask.lines = LineSplitter.split(s);
        }
    }
    
    public final void execute() {
        if (!this.enabled) {
            AutoChatIITask.running = false;
            return;
        }
        if (AutoChatIITask.running) {
            return;
        }
        new Thread(this).start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    public final void run() {
        AutoChatIITask.running = true;
        while (AutoChatIITask.running) {
            try {
                Thread.sleep(4000L);
            }
            catch (InterruptedException ex) {}
            GameConnection.getInstance().sendChat((String)AutoChatIITask.lines.elementAt(this.lineIndex));
            ++this.lineIndex;
            if (this.lineIndex >= AutoChatIITask.lines.size()) {
                this.lineIndex = 0;
            }
        }
        GameScreen.showMessage("Dihentikan");
    }
}
