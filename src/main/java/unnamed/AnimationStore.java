/*
 * Turns the animation text resource into Animation objects on the first lookup and answers later
 * lookups from a table keyed by id. The file is read as text and wrapped into lines by
 * LineSplitter. Each line is split on ";" into id, parts, frames and sequence, and the numbers
 * helper turns each of the last three into groups of small numbers.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The animations of /mod/anim.txt, one a line:
 * id; parts as "id,x,y,width,height" split by spaces; frames as "part,x,y" split by spaces, split by "/"; sequence
 */
final class AnimationStore {
    /**
     * Null until the first getAnimation, then filled once and never rebuilt.
     */
    private static Hashtable animations;

    /**
     * synchronized, so two threads asking at once cannot both build the table. An unknown id
     * returns null.
     */
    static synchronized Animation getAnimation(int id) {
        if (animations == null) {
            animations = new Hashtable();
            Vector lines = LineSplitter.split(readResource("/mod/anim.txt"));
            for (int i = 0; i < lines.size(); i++) {
                String line = (String) lines.elementAt(i);
                // Lines starting with "#" are skipped. Any other line needs four ";" fields, or
                // indexing fields throws.
                if (!line.startsWith("#")) {
                    String[] fields = line.split(";");
                    animations.put(Integer.valueOf(fields[0].trim()), parse(fields));
                }
            }
        }
        return (Animation) animations.get(Integer.valueOf(id));
    }

    private static String readResource(String name) {
        StringBuffer text = new StringBuffer();
        try {
            InputStream in = AnimationStore.class.getResourceAsStream(name);
            // Each byte becomes one char, so only single-byte text reads as written. After an
            // IOException, whatever was read so far is returned.
            for (int c = in.read(); c != -1; c = in.read()) {
                text.append((char) c);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    // each group split by spaces, its numbers split by commas
    private static byte[][] numbers(String field) {
        // Example: " 1,0,0,8,8  2,8,0,8,8 " trims and splits on runs of spaces into
        // [[1,0,0,8,8],[2,8,0,8,8]]. Byte.parseByte rejects values outside -128 to 127 with
        // NumberFormatException.
        String[] groups = field.trim().split(" +");
        byte[][] values = new byte[groups.length][];
        for (int i = 0; i < groups.length; i++) {
            String[] items = groups[i].split(",");
            values[i] = new byte[items.length];
            for (int k = 0; k < items.length; k++) {
                values[i][k] = Byte.parseByte(items[k]);
            }
        }
        return values;
    }

    private static Animation parse(String[] fields) {
        Animation animation = new Animation();
        animation.image = YankImageCache.loadImage("anim");
        byte[][] parts = numbers(fields[1]);
        animation.parts = new SpritePart[parts.length];
        for (int i = 0; i < parts.length; i++) {
            SpritePart part = new SpritePart();
            // A part group needs five numbers (id, source x, y, width, height); fewer throws
            // ArrayIndexOutOfBoundsException.
            part.id = parts[i][0];
            part.srcX = parts[i][1];
            part.srcY = parts[i][2];
            part.width = parts[i][3];
            part.height = parts[i][4];
            animation.parts[i] = part;
        }
        // Frames are split on "/" first; each frame's groups are part id, x, y.
        String[] frames = fields[2].split("/");
        animation.frames = new AnimationFrame[frames.length];
        for (int i = 0; i < frames.length; i++) {
            byte[][] placed = numbers(frames[i]);
            AnimationFrame frame = new AnimationFrame();
            frame.partIds = new byte[placed.length];
            frame.offsetsX = new byte[placed.length];
            frame.offsetsY = new byte[placed.length];
            for (int k = 0; k < placed.length; k++) {
                frame.partIds[k] = placed[k][0];
                frame.offsetsX[k] = placed[k][1];
                frame.offsetsY[k] = placed[k][2];
            }
            animation.frames[i] = frame;
        }
        byte[][] sequence = numbers(fields[3]);
        animation.frameSequence = new byte[sequence.length];
        // Only the first number of each group counts, so "0 1 2 1" gives the sequence [0, 1, 2,
        // 1].
        for (int i = 0; i < sequence.length; i++) {
            animation.frameSequence[i] = sequence[i][0];
        }
        return animation;
    }
}
