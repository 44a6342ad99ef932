package unnamed;

final class PeriodicTaskEleven implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskEleven.running = false;
    }
    
    public PeriodicTaskEleven(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskEleven.running = false;
            PeriodicTaskEleven.worker = null;
            return;
        }
        if (PeriodicTaskEleven.running) {
            return;
        }
        PeriodicTaskEleven.running = true;
        PeriodicTaskEleven.worker = new Thread(this);
        PeriodicTaskEleven.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskEleven.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskEleven.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)11);
        }
    }
}
