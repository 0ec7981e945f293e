package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

/**
 * The gallery's flag for the media editor: whether the composer's screen was launched from a
 * bubble (GalleryPluginHelper puts it in the editor's bundle under the launched-from-bubble key).
 */
public final class GalleryFlags {
    private GalleryFlags() {
    }

    /** True when the activity behind the context was launched from a bubble. */
    public static Boolean isEnabled(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ((Activity) current).isLaunchedFromBubble();
    }
}
