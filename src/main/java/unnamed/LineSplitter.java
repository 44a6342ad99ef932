package unnamed;

import java.util.Vector;

public class LineSplitter {
    // Splits the text at newlines, skipping empty lines
    public static Vector split(final String s) {
        int i = 0;
        final Vector<String> lines = new Vector<String>();
        final StringBuffer sb = new StringBuffer();
        while (i < s.length()) {
            final char c;
            if ((c = s.charAt(i)) == '\n') {
                if (sb.length() > 0) {
                    lines.addElement(sb.toString());
                }
                sb.setLength(0);
            }
            else {
                sb.append(c);
            }
            ++i;
        }
        if (sb.length() > 0) {
            lines.addElement(sb.toString());
        }
        return lines;
    }
}
