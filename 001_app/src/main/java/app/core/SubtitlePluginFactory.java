/*
 * Returns a new BKGarvoriaSubtitlePlugin for the checked context, with no further setup applied.
 */
package app.core;

import android.content.Context;

import com.garvoria.components.bkcomponentsvideo.subtitle.BKGarvoriaSubtitlePlugin;

public final class SubtitlePluginFactory implements ComponentFactory7 {
    public static final SubtitlePluginFactory INSTANCE = new SubtitlePluginFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new BKGarvoriaSubtitlePlugin(context);
    }
}
