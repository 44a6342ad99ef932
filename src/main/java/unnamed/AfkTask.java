package unnamed;

import java.util.Vector;

import main.GameScreen;

final class AfkTask implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private static Vector lines;
    private int lineIndex;
    private boolean enabled;
    
    static {
        AfkTask.running = false;
        AfkTask.lines = LineSplitter.split("----HardCore\n---HardCore-\n--HardCore--\n-HardCore---\nHardCore----\n-HardCore---\n--HardCore--\n---HardCore-");
    }
    
    public AfkTask(final boolean enabled) {
        super();
        this.lineIndex = 0;
        this.enabled = enabled;
    }
    
    public static void setLines(final String s) {
        if (s != null) {
            AfkTask.lines = LineSplitter.split(s);
        }
    }
    
    public final void execute() {
        if (!this.enabled) {
            AfkTask.running = false;
            AfkTask.worker = null;
            return;
        }
        if (AfkTask.running) {
            return;
        }
        AfkTask.running = true;
        AfkTask.worker = new Thread(this);
        AfkTask.worker.start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    public final void run() {
        while (AfkTask.worker == Thread.currentThread()) {
            try {
                Thread.sleep(250L);
            }
            catch (InterruptedException ex) {}
            if (AfkTask.worker != Thread.currentThread()) {
                break;
            }
            GameConnection.getInstance().sendChat((String)AfkTask.lines.elementAt(this.lineIndex));
            ++this.lineIndex;
            if (this.lineIndex >= AfkTask.lines.size()) {
                this.lineIndex = 0;
            }
        }
        if (AfkTask.worker == null) {
            GameScreen.showMessage("Dihentikan");
        }
    }
}
