package unnamed;

final class PeriodicTaskSeven implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskSeven.running = false;
    }
    
    public PeriodicTaskSeven(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskSeven.running = false;
            PeriodicTaskSeven.worker = null;
            return;
        }
        if (PeriodicTaskSeven.running) {
            return;
        }
        PeriodicTaskSeven.running = true;
        PeriodicTaskSeven.worker = new Thread(this);
        PeriodicTaskSeven.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskSeven.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskSeven.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)7);
        }
    }
}
