package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AutoChatTask implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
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
            AutoChatTask.worker = null;
            return;
        }
        if (AutoChatTask.running) {
            return;
        }
        AutoChatTask.running = true;
        AutoChatTask.worker = new Thread(this);
        AutoChatTask.worker.start();
        GameScreen.showMessage("Auto Chat Diaktifkan");
    }
    
    public final void run() {
        while (AutoChatTask.worker == Thread.currentThread()) {
            try {
                Thread.sleep(65000L);
            }
            catch (InterruptedException ex) {}
            if (AutoChatTask.worker != Thread.currentThread()) {
                break;
            }
            // the lines may have been written anew, shorter or empty, since the last one was sent
            final Vector chatLines = AutoChatTask.lines;
            if (this.lineIndex >= chatLines.size()) {
                this.lineIndex = 0;
            }
            if (chatLines.size() > 0) {
                GameConnection.getInstance().sendChat((String)chatLines.elementAt(this.lineIndex));
            }
            ++this.lineIndex;
        }
        if (AutoChatTask.worker == null) {
            GameScreen.showMessage("Auto Chat Dihentikan");
        }
    }
}
