package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatTask implements MenuAction, Runnable {
    public static boolean running;
    private static Vector lines;
    private int lineIndex;
    private boolean enabled;
    
    static {
        AutoChatTask.running = false;
        AutoChatTask.lines = LineSplitter.split("/)/)              (*,..,*) Arrgghh...!!");
    }
    
    public AutoChatTask(final boolean enabled) {
        super();
        this.lineIndex = 0;
        this.enabled = enabled;
    }
    
    public static void setLines(final String s) {
        if (s != null) {
            AutoChatTask.lines = LineSplitter.split(s);
        }
    }
    
    public final void execute() {
        if (!this.enabled) {
            AutoChatTask.running = false;
            return;
        }
        if (AutoChatTask.running) {
            return;
        }
        new Thread(this).start();
        GameScreen.showMessage("Auto Chat Diaktifkan");
    }
    
    public final void run() {
        AutoChatTask.running = true;
        while (AutoChatTask.running) {
            try {
                Thread.sleep(65000L);
            }
            catch (InterruptedException ex) {}
            GameConnection.getInstance().sendChat((String)AutoChatTask.lines.elementAt(this.lineIndex));
            ++this.lineIndex;
            if (this.lineIndex >= AutoChatTask.lines.size()) {
                this.lineIndex = 0;
            }
        }
        GameScreen.showMessage("Auto Chat Dihentikan");
    }
}
