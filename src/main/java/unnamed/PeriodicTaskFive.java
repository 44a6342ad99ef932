package unnamed;

final class PeriodicTaskFive implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskFive.running = false;
    }
    
    public PeriodicTaskFive(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskFive.running = false;
            PeriodicTaskFive.worker = null;
            return;
        }
        if (PeriodicTaskFive.running) {
            return;
        }
        PeriodicTaskFive.running = true;
        PeriodicTaskFive.worker = new Thread(this);
        PeriodicTaskFive.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskFive.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskFive.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)5);
        }
    }
}
