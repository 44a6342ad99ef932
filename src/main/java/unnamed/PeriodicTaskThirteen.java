package unnamed;

final class PeriodicTaskThirteen implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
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
            PeriodicTaskThirteen.worker = null;
            return;
        }
        if (PeriodicTaskThirteen.running) {
            return;
        }
        PeriodicTaskThirteen.running = true;
        PeriodicTaskThirteen.worker = new Thread(this);
        PeriodicTaskThirteen.worker.start();
    }
    
    @Override
    public final void run() {
        while (PeriodicTaskThirteen.worker == Thread.currentThread()) {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ex) {}
            if (PeriodicTaskThirteen.worker != Thread.currentThread()) {
                break;
            }
            GameWorld.sendEmote((byte)13);
        }
    }
}
