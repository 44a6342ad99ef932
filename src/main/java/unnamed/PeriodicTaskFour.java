package unnamed;

final class PeriodicTaskFour implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskFour.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskFour.running = true;
        while (PeriodicTaskFour.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)4);
        }
    }
}
