/*
 * Collects a tooltip's config and makes a Tooltip from the builder's context and that config.
 */
package X;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** Builds a tooltip from its config. */
public final class TooltipBuilder {
    public final Context context;
    public final TooltipConfig config = new TooltipConfig();

    public TooltipBuilder(Context context) {
        this.context = context;
    }

    public void setSize(TooltipSize size) {
        config.size = size;
    }

    public Tooltip build(CallerContext callerContext) {
        // The caller context is ignored, and the tooltip shares this config object, so later
        // changes reach it.
        return new Tooltip(context, config);
    }
}
