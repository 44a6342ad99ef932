/*
 * Owns one socket connection at a time. login swaps in a fresh connection and starts a thread that
 * reads writeUTF strings and hands each to handle. handle dispatches on the first word, then
 * offers unknown lines to World.read and FarmData.read before printing them. close swaps in an
 * empty connection whose send does nothing.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import main.GameMidlet;
import main.GameScreen;

/**
 * The socket to the game server (the setting game.server, host:port) and the thread that reads it
 */
public final class GameConnection implements Runnable {
    /**
     * Not final: login and close replace it, so callers must fetch it with getInstance each time
     * rather than keep it.
     */
    private static GameConnection instance = new GameConnection();
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static GameConnection getInstance() {
        return instance;
    }

    // a new connection that asks for the world; the room shows once it has all come
    public static void login() {
        // The old connection closes first. The new one is installed only after both streams open,
        // and its reader starts before LOGIN so no reply is missed. If opening fails, instance
        // stays the empty one from close.
        close();
        GameConnection next = new GameConnection();
        String server = System.getProperty("game.server");
        try {
            // With the property unset, it connects to localhost:7654.
            next.connection = (StreamConnection) Connector.open("socket://" + (server == null ? "localhost:7654" : server));
            next.in = next.connection.openDataInputStream();
            next.out = next.connection.openDataOutputStream();
        } catch (IOException e) {
            GameScreen.showMessage("Gagal konek ke server");
            return;
        }
        instance = next;
        new Thread(next).start();
        next.send("LOGIN");
    }

    public static void close() {
        // The empty connection is installed before the old socket closes, so sends from other
        // threads stop at once.
        GameConnection current = instance;
        instance = new GameConnection();
        if (current.connection != null) {
            try {
                current.connection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // each message is one writeUTF string; nothing is sent while logged out
    public final synchronized void send(String message) {
        if (out == null) {
            return;
        }
        try {
            out.writeUTF(message);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void sendChat(String text) {
        send("CHAT " + text);
    }

    public final void sendAction(int action, int value) {
        send("ACTION " + action + " " + value);
    }

    // the text that follows the first fields of a line
    static String textAfter(String line, int fields) {
        // Example: "chat 7 hello there" with fields 2 moves start to 5, then to 7, and returns
        // "hello there". A line with too few spaces returns "".
        int start = 0;
        for (int i = 0; i < fields && start >= 0; i++) {
            start = line.indexOf(' ', start) + 1;
            if (start == 0) {
                return "";
            }
        }
        return line.substring(start);
    }

    static void handle(String line) {
        String[] fields = line.split(" ");
        String kind = fields[0];
        // "ready" leaves the title and clears the "Masuk..." progress box.
        if (kind.equals("ready")) {
            GameMidlet.screenState = 0;
            GameScreen.showMessage(null);
        } else if (kind.equals("chat")) {
            Actor sender = World.findActor(Integer.parseInt(fields[1]));
            // A sender not in the room is shown by its id string.
            ChatState.getInstance().add(sender == null ? fields[1] : sender.name, textAfter(line, 2));
        } else if (kind.equals("emote")) {
            World.playEmote(Integer.parseInt(fields[1]), Integer.parseInt(fields[2]));
        } else if (!World.read(fields, line) && !FarmData.read(fields, line)) {
            System.out.println("unknown message: " + line);
        }
    }

    /**
     * Runs on its own thread, so every handle call does too. The loop ends quietly on the first
     * IOException, such as when close shuts the socket.
     */
    public final void run() {
        try {
            while (true) {
                handle(in.readUTF());
            }
        } catch (IOException e) {
            // the connection closed
        }
    }
}
