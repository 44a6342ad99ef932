package unnamed;

final class PeriodicTaskTwo implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskTwo.running = false;
    }
    
    public PeriodicTaskTwo(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskTwo.running = false;
            PeriodicTaskTwo.worker = null;
            return;
        }
        if (PeriodicTaskTwo.running) {
            return;
        }
        PeriodicTaskTwo.running = true;
        PeriodicTaskTwo.worker = new Thread(this);
        PeriodicTaskTwo.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskTwo.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskTwo.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)2);
        }
    }
}
