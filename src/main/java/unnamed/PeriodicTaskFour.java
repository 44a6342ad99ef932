package unnamed;

final class PeriodicTaskFour implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskFour.running = false;
    }
    
    public PeriodicTaskFour(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskFour.running = false;
            PeriodicTaskFour.worker = null;
            return;
        }
        if (PeriodicTaskFour.running) {
            return;
        }
        PeriodicTaskFour.running = true;
        PeriodicTaskFour.worker = new Thread(this);
        PeriodicTaskFour.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskFour.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskFour.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)4);
        }
    }
}
