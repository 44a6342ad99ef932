package unnamed;

final class PeriodicTaskThirteen implements MenuAction, Runnable {
    public static boolean running;
    private boolean enabled;
    
    static {
        PeriodicTaskThirteen.running = false;
    }
    
    public PeriodicTaskThirteen(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            PeriodicTaskThirteen.running = false;
            return;
        }
        if (PeriodicTaskThirteen.running) {
            return;
        }
        new Thread(this).start();
    }
    
    @Override
    public final void run() {
        PeriodicTaskThirteen.running = true;
        while (PeriodicTaskThirteen.running) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            GameWorld.sendEmote((byte)13);
        }
    }
}
