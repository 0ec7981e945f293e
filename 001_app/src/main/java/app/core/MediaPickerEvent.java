package app.core;

import android.content.Context;

import java.util.List;

/**
 * A bug report request, as its builder made it: the context it starts from, the screenshots it
 * starts with, whether it is enabled, and where it came from. The report's extra-data factories
 * (NamedViewFactory) each read it.
 */
public class MediaPickerEvent {
    public final Context context;
    public final List initialAttachments;
    public final boolean enabled;
    public final MediaSource source;

    public MediaPickerEvent(MediaPickerBuilder builder) {
        this.context = builder.context;
        this.initialAttachments = builder.initialAttachments;
        this.enabled = builder.enabled;
        this.source = builder.source;
    }
}
