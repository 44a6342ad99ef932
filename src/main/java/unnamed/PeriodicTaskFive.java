package unnamed;

final class PeriodicTaskFive implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskFive.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskFive.running = true;
        while (PeriodicTaskFive.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)5);
        }
    }
}
