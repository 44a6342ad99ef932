package unnamed;

final class PeriodicTaskTen implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskTen.running = false;
    }
    
    public PeriodicTaskTen(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskTen.running = false;
            PeriodicTaskTen.worker = null;
            return;
        }
        if (PeriodicTaskTen.running) {
            return;
        }
        PeriodicTaskTen.running = true;
        PeriodicTaskTen.worker = new Thread(this);
        PeriodicTaskTen.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskTen.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskTen.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)10);
        }
    }
}
