// A plain stand-in for the game server, not the real one: it sends a world file's lines to the
// client that logs in, prints every message the client sends (one a line, newlines as \n), and
// sends chats and emotes back as the room would. Run: java stubs/StandInServer.java WORLD_FILE [PORT]

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class StandInServer {
    public static void main(String[] args) throws IOException {
        List<String> world = Files.readAllLines(Paths.get(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 7654;
        String me = "0";
        for (String line : world) {
            if (line.startsWith("me ")) {
                me = line.split(" ")[1];
            }
        }
        try (ServerSocket server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress())) {
            System.out.println("listening on " + port);
            while (true) {
                Socket client = server.accept();
                String player = me;
                new Thread(() -> serve(client, world, player)).start();
            }
        }
    }

    static void serve(Socket client, List<String> world, String me) {
        try (Socket socket = client;
             DataInputStream in = new DataInputStream(socket.getInputStream());
             DataOutputStream out = new DataOutputStream(socket.getOutputStream())) {
            while (true) {
                String message = in.readUTF();
                System.out.println(message.replace("\n", "\\n"));
                String[] fields = message.split(" ", 2);
                if (fields[0].equals("LOGIN")) {
                    for (String line : world) {
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            out.writeUTF(line);
                        }
                    }
                    out.writeUTF("ready");
                } else if (fields[0].equals("CHAT")) {
                    out.writeUTF("chat " + me + " " + fields[1]);
                } else if (fields[0].equals("EMOTE")) {
                    out.writeUTF("emote " + me + " " + fields[1]);
                }
                out.flush();
            }
        } catch (EOFException e) {
            System.out.println("(client left)");
        } catch (IOException e) {
            System.out.println("(connection lost: " + e.getMessage() + ")");
        }
    }
}
