package app.core;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;

import java.util.Map;

/** Binds a reaction badge's drawable host to the hierarchy, options and caller it is drawn for. */
public final class ReactionBadgeController {
    public final Resources resources;
    public final DrawableHost host;
    public final HierarchyFactory hierarchy;
    public final ImageOptions options;
    public final CallerContext callerContext;
    public final Map<String, Object> extras;

    public ReactionBadgeController(Resources resources, DrawableHost host, HierarchyFactory hierarchy,
            ImageOptions options, CallerContext callerContext, Map<String, Object> extras) {
        this.resources = resources;
        this.host = host;
        this.hierarchy = hierarchy;
        this.options = options;
        this.callerContext = callerContext;
        this.extras = extras;
    }
}
