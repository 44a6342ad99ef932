package unnamed;

import main.GameScreen;

final class AutoPukulTask implements MenuAction, Runnable {
    public static boolean running;
    // the thread of the last start; an older one ends when it wakes
    private static volatile Thread worker;
    private boolean attackAll;
    private boolean enabled;
    
    static {
        AutoPukulTask.running = false;
    }
    
    public AutoPukulTask(final boolean enabled, final boolean attackAll) {
        super();
        this.enabled = enabled;
        this.attackAll = attackAll;
    }
    
    @Override
    public final void execute() {
        if (!this.enabled) {
            AutoPukulTask.running = false;
            AutoPukulTask.worker = null;
            return;
        }
        AutoPukulTask.running = true;
        AutoPukulTask.worker = new Thread(this);
        AutoPukulTask.worker.start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    @Override
    public final void run() {
        while (AutoPukulTask.worker == Thread.currentThread()) {
            try {
                Thread.sleep(150L);
            }
            catch (InterruptedException ex) {}
            if (AutoPukulTask.worker != Thread.currentThread()) {
                break;
            }
            if (GameWorld.localPlayer == null) {
                continue;
            }
            // this player id only sends the hit, without the nearby attack
            if (GameWorld.localPlayer.id == 1993976) {
                GameUtil.sendHit();
            }
            else {
                GameWorld.getController().attackNearby();
                if (!this.attackAll) {
                    continue;
                }
                GameUtil.sendHit();
            }
        }
        if (AutoPukulTask.worker == null) {
            GameScreen.showMessage("Dihentikan");
        }
    }
}
