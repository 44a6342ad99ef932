package unnamed;

final class PeriodicTaskTen implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskTen.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskTen.running = true;
        while (PeriodicTaskTen.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)10);
        }
    }
}
