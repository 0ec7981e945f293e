package app.core;

import android.graphics.drawable.Drawable;

/** The media settings of the composer rows: the drawable shown while an image loads. */
public interface MediaConfig {
    /** Its binding id. */
    int BINDING_ID = 66936;

    Drawable getPlaceholder();
}
