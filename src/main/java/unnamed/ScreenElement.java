package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameScreen;

public abstract class ScreenElement {
    public boolean active;
    
    public ScreenElement() {
        super();
        this.active = false;
    }
    
    public abstract void update();
    
    public abstract void paint(final Graphics g);
    
    public void remove() {
        GameScreen.overlays.removeElement(this);
    }
}
