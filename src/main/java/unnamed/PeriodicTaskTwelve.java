package unnamed;

final class PeriodicTaskTwelve implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        if (PeriodicTaskTwelve.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskTwelve.running = true;
        while (PeriodicTaskTwelve.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)12);
        }
    }
}
