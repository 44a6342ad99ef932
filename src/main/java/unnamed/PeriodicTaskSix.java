package unnamed;

final class PeriodicTaskSix implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskSix.running = false;
    }
    
    public PeriodicTaskSix(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskSix.running = false;
            PeriodicTaskSix.worker = null;
            return;
        }
        if (PeriodicTaskSix.running) {
            return;
        }
        PeriodicTaskSix.running = true;
        PeriodicTaskSix.worker = new Thread(this);
        PeriodicTaskSix.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskSix.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskSix.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)6);
        }
    }
}
