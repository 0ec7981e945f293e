/*
 * Reads the composition parent a view stores under the
 * androidx_compose_ui_view_composition_context tag id, returning null when the tag is missing or
 * of another type; compositionContextTags is made by newLinkedHashMap at class load.
 */
package app.core;

import android.view.View;

import com.facebook.workchat.R;

import java.util.Map;

public abstract class ViewCompositionContexts {
    public static final Map compositionContextTags;

    static {
        compositionContextTags = CommonUtil.newLinkedHashMap();
    }

    public static final CompositionParent getCompositionContext(final View view) {
        final Object tag;
        if ((tag = view.getTag(R.id.androidx_compose_ui_view_composition_context)) instanceof CompositionParent) {
            return (CompositionParent)tag;
        }
        return null;
    }
}
