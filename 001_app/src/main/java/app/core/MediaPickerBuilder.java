/*
 * Holds the values MediaPickerEvent's constructor copies; initialAttachments has no setter and is
 * assigned directly, and unset fields arrive as null or false.
 */
package app.core;

import android.content.Context;

import java.util.List;

/** Builds a bug report request (MediaPickerEvent). */
public final class MediaPickerBuilder {
    public Context context;
    public List initialAttachments;
    public boolean enabled;
    public MediaSource source;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSource(MediaSource source) {
        this.source = source;
    }
}
