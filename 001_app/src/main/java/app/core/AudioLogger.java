package app.core;

import android.util.Log;

/** Logs audio routing steps of a call under one tag. */
public class AudioLogger {
    public final String tag;

    public AudioLogger(String tag) {
        this.tag = tag;
    }

    public void log(String event) {
        Log.i(tag, event);
    }
}
