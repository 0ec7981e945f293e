package app.core;

import android.util.Log;

/** Writes the app's log entries at a level (android.util.Log's priorities) under a tag. */
public class LogDelegate6 {
    public int minimumLevel = Log.INFO;

    public boolean isLoggable(int level) {
        return level >= minimumLevel;
    }

    public void writeEntry(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
