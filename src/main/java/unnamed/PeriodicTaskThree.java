package unnamed;

final class PeriodicTaskThree implements MenuAction, Runnable {
    public static boolean running;
    private boolean enabled;
    
    static {
        PeriodicTaskThree.running = false;
    }
    
    public PeriodicTaskThree(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskThree.running = false;
            return;
        }
        if (PeriodicTaskThree.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskThree.running = true;
        while (PeriodicTaskThree.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)3);
        }
    }
}
