/*
 * Produces the current local time as a fixed-width text stamp.
 */
package wx.wanotificationcatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppConfig {

    /**
     * The current local time as yyyy-MM-dd HH:mm:ss, a form that sorts in time order when
     * SQLiteHandler compares stored date-times as text.
     */
    public static String currentDateTime() {
        // Locale.US fixes the output form so that it does not change with the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
