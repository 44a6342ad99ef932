package unnamed;

import main.GameScreen;

final class AutoCiumTask implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        new Thread(this).start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    @Override
    public final void run() {
        AutoCiumTask.running = true;
        while (AutoCiumTask.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (this.kissAll) {
                GameUtil.sendHit();
            }
            GameWorld.kissNearby();
        }
        GameScreen.showMessage("Dihentikan");
    }
}
