package unnamed;

import main.GameScreen;

final class AutoCiumTask implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean kissAll;
    private boolean enabled;
    
    static {
        AutoCiumTask.running = false;
    }
    
    public AutoCiumTask(final boolean enabled, final boolean kissAll) {
        super();
        this.enabled = enabled;
        this.kissAll = kissAll;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            AutoCiumTask.running = false;
            AutoCiumTask.worker = null;
            return;
        }
        AutoCiumTask.running = true;
        AutoCiumTask.worker = new Thread(this);
        AutoCiumTask.worker.start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    @Override
    public final void run() {
        while (AutoCiumTask.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (AutoCiumTask.worker != Thread.currentThread()) {
                break;
            }
            if (this.kissAll) {
                GameUtil.sendHit();
            }
            GameWorld.kissNearby();
        }
        if (AutoCiumTask.worker == null) {
            GameScreen.showMessage("Dihentikan");
        }
    }
}
