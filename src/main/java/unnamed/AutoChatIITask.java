package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatIITask implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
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
            AutoChatIITask.worker = null;
            return;
        }
        if (AutoChatIITask.running) {
            return;
        }
        AutoChatIITask.running = true;
        AutoChatIITask.worker = new Thread(this);
        AutoChatIITask.worker.start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    public final void run() {
        while (AutoChatIITask.worker == Thread.currentThread()) {
            try {
                Thread.sleep(4000L);
            }
            catch (InterruptedException ex) {}
            if (AutoChatIITask.worker != Thread.currentThread()) {
                break;
            }
            // the lines may have been written anew, shorter or empty, since the last one was sent
            final Vector chatLines = AutoChatIITask.lines;
            if (this.lineIndex >= chatLines.size()) {
                this.lineIndex = 0;
            }
            if (chatLines.size() > 0) {
                GameConnection.getInstance().sendChat((String)chatLines.elementAt(this.lineIndex));
            }
            ++this.lineIndex;
        }
        if (AutoChatIITask.worker == null) {
            GameScreen.showMessage("Dihentikan");
        }
    }
}
