/*
 * Shows the device's current local date and time as a two-line message built by getTimestamp.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import main.GameScreen;

/**
 * Time info action - shows current date and time
 */
class TimeInfoAction implements MenuAction {
    public TimeInfoAction() {}
    
    public static String getTimestamp() {
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        
        // Fields are not zero-padded, so 9:05:03 prints as 9:5:3.
        String timeStr = "\nJam: " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
        // Calendar months are zero-based
        String dateStr = "Tanggal: " + cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR);
        // The date line comes first, and the time string starts with a newline, so the time lands
        // on a second line.
        return dateStr + timeStr;
    }

    public void execute() {
        GameScreen.showMessage(getTimestamp());
    }
}
