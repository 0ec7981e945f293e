package app.core;

import android.content.Context;

/** Makes the view or drawable that a mounted component shows. */
public interface MountContentFactory {
    Object create(Context context);
}
