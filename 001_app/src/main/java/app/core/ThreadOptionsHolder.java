package app.core;

import android.graphics.BitmapFactory;

/** The decode options a thread is using now, or null between decodes. */
public final class ThreadOptionsHolder {
    public BitmapFactory.Options options;

    public ThreadOptionsHolder(int unused) {
    }
}
