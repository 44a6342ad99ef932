package unnamed;

final class PeriodicTaskSeven implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskSeven.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskSeven.running = true;
        while (PeriodicTaskSeven.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)7);
        }
    }
}
