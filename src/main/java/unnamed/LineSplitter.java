package unnamed;

import java.util.Vector;

public class LineSplitter {
    // Splits the text at newlines, skipping empty lines
    public static Vector split(final String s) {
        int i = 0;
        final Vector<String> vector = new Vector<String>();
        final StringBuffer sb = new StringBuffer();
        while (i < s.length()) {
            final char char1;
            if ((char1 = s.charAt(i)) == '\n') {
                if (sb.length() > 0) {
                    vector.addElement(sb.toString());
                }
                sb.setLength(0);
            }
            else {
                sb.append(char1);
            }
            ++i;
        }
        if (sb.length() > 0) {
            vector.addElement(sb.toString());
        }
        return vector;
    }
}
