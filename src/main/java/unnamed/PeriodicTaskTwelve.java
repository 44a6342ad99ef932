package unnamed;

final class PeriodicTaskTwelve implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean enabled;
    
    static {
        PeriodicTaskTwelve.running = false;
    }
    
    public PeriodicTaskTwelve(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskTwelve.running = false;
            PeriodicTaskTwelve.worker = null;
            return;
        }
        if (PeriodicTaskTwelve.running) {
            return;
        }
        PeriodicTaskTwelve.running = true;
        PeriodicTaskTwelve.worker = new Thread(this);
        PeriodicTaskTwelve.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskTwelve.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskTwelve.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)12);
        }
    }
}
