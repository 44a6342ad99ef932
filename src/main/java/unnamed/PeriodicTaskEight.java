package unnamed;

final class PeriodicTaskEight implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskEight.running = false;
    }
    
    public PeriodicTaskEight(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskEight.running = false;
            PeriodicTaskEight.worker = null;
            return;
        }
        if (PeriodicTaskEight.running) {
            return;
        }
        PeriodicTaskEight.running = true;
        PeriodicTaskEight.worker = new Thread(this);
        PeriodicTaskEight.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskEight.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskEight.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)8);
        }
    }
}
