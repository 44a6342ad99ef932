package unnamed;

final class PeriodicTaskTwo implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskTwo.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskTwo.running = true;
        while (PeriodicTaskTwo.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)2);
        }
    }
}
