package unnamed;

import main.GameScreen;

final class AutoPukulTask implements MenuAction, Runnable {
    public static boolean running;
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
            return;
        }
        new Thread(this).start();
        GameScreen.showMessage("Diaktifkan");
    }
    
    @Override
    public final void run() {
        AutoPukulTask.running = true;
        while (AutoPukulTask.running) {
            try {
                Thread.sleep(150L);
            }
            catch (InterruptedException ex) {}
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
        GameScreen.showMessage("Dihentikan");
    }
}
