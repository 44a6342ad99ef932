package unnamed;

final class PeriodicTaskThree implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskThree.running = false;
    }
    
    public PeriodicTaskThree(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskThree.running = false;
            PeriodicTaskThree.worker = null;
            return;
        }
        if (PeriodicTaskThree.running) {
            return;
        }
        PeriodicTaskThree.running = true;
        PeriodicTaskThree.worker = new Thread(this);
        PeriodicTaskThree.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskThree.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskThree.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)3);
        }
    }
}
