package unnamed;

final class PeriodicTaskEight implements MenuAction, Runnable {
    public static boolean running;
    private boolean enabled;
    
    static {
        PeriodicTaskEight.running = false;
    }
    
    public PeriodicTaskEight(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskEight.running = false;
            return;
        }
        if (PeriodicTaskEight.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskEight.running = true;
        while (PeriodicTaskEight.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)8);
        }
    }
}
