/*
 * Formats each xlog record as one line of the form "timestamp.mmm|LEVELNAME|tag|message". The
 * timestamp is to the second, followed by zero-padded milliseconds.
 */
package com.zaldelor.iHasoLock;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.flattener.Flattener2;
import com.zaldelor.util.DateUtil;

import java.util.Locale;

public class LogFlattener implements Flattener2 {

    public final String formatTime(long timeMillis) {
        // Milliseconds are zero-padded to three digits, so 7 ms prints as ".007".
        return DateUtil.formatTimestamp(timeMillis,"yyyy-MM-dd HH:mm:ss")+"."+String.format(Locale.ROOT, "%03d", timeMillis%1000);
    }
    @Override
    public CharSequence flatten(long timeMillis, int level, String tag, String message) {
        return formatTime(timeMillis)
                + "|" + LogLevel.getLevelName(level)
                + "|" + tag
                + "|" + message;
    }
}
