package unnamed;

final class PeriodicTaskSix implements MenuAction, Runnable {
    public static boolean running;
    private boolean enabled;
    
    static {
        PeriodicTaskSix.running = false;
    }
    
    public PeriodicTaskSix(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskSix.running = false;
            return;
        }
        if (PeriodicTaskSix.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskSix.running = true;
        while (PeriodicTaskSix.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)6);
        }
    }
}
