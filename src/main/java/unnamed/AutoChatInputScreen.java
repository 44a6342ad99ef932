package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameMidlet;
import main.GameScreen;

final class AutoChatInputScreen implements MenuAction, CommandListener {
    private TextBox tb;
    private Command okCmd;
    private Command cancelCmd;
    
    public AutoChatInputScreen() {
        super();
        this.tb = new TextBox("Auto Chat", null, 1024, TextField.NON_PREDICTIVE);
        this.okCmd = new Command("OK", Command.OK, 1);
        this.cancelCmd = new Command("Batal", Command.BACK, 1);
        this.tb.addCommand(this.okCmd);
        this.tb.addCommand(this.cancelCmd);
        this.tb.setTicker(new Ticker("satu Obrolan per baris"));
        this.tb.setCommandListener(this);
    }
    
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command == this.okCmd) {
            AutoChatTask.setLines(this.tb.getString());
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameScreen.mainCanvas);
    }
    
    public final void execute() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(this.tb);
    }
}
