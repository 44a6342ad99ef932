package unnamed;

final class PeriodicTaskEleven implements MenuAction, Runnable {
    public static boolean running;
    private boolean enabled;
    
    static {
        PeriodicTaskEleven.running = false;
    }
    
    public PeriodicTaskEleven(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskEleven.running = false;
            return;
        }
        if (PeriodicTaskEleven.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskEleven.running = true;
        while (PeriodicTaskEleven.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)11);
        }
    }
}
