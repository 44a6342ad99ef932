/*
 * Each subclass reads a fixed number of integers through one TextBox built in its constructor.
 * execute shows the box. commandAction always returns to the game canvas first, then hands valid
 * numbers to send, or shows how many are needed. The same box is reused, so earlier text stays
 * when it opens again.
 */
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

/**
 * A TextBox that asks for numbers split by spaces; OK hands them on, nothing is sent without them
 */
abstract class NumberBox implements MenuAction, CommandListener {
    private final TextBox tb;
    private final Command okCmd;
    private final int count;

    NumberBox(final String title, final String hint, final int count) {
        // The box holds up to 64 characters of any kind; digits are checked only by parse.
        this.tb = new TextBox(title, null, 64, TextField.ANY);
        this.okCmd = new Command("OK", Command.OK, 1);
        this.tb.addCommand(this.okCmd);
        this.tb.addCommand(new Command("Batal", Command.BACK, 1));
        this.tb.setTicker(new Ticker(hint));
        this.tb.setCommandListener(this);
        this.count = count;
    }

    public void execute() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(this.tb);
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameScreen.mainCanvas);
        // Batal is a different Command, so it only returns to the canvas.
        if (command != this.okCmd) {
            return;
        }
        final int[] numbers = parse(this.tb.getString(), this.count);
        if (numbers == null) {
            GameScreen.showMessage("Isi " + this.count + " angka");
        } else {
            send(numbers);
        }
    }

    abstract void send(int[] numbers);

    // exactly count whole numbers, or null
    static int[] parse(final String text, final int count) {
        // Examples with count 2: " 3  7 " gives [3, 7]; "3" and "3 x" give null. An empty box
        // splits to one empty word, so with count 1 parseInt fails and null comes back.
        final String[] words = text.trim().split(" +");
        if (words.length != count) {
            return null;
        }
        final int[] numbers = new int[count];
        try {
            for (int i = 0; i < count; i++) {
                numbers[i] = Integer.parseInt(words[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return numbers;
    }
}
