/*
 * Captures a drawable, caller context, listener, icon source, content description and label. On
 * each resolve, it builds a DrawableItemSpec with the SURFACE_BACKGROUND color token and wraps the
 * built item in a ResolvedComponent.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;

public final class DrawableComponentFactory implements FlaggedResolver {
    public final CallerContext callerContext;
    public final String contentDescription;
    public final Drawable drawable;
    public final IconSource iconSource;
    public final String label;
    public final ItemListener listener;

    public DrawableComponentFactory(Drawable drawable, CallerContext callerContext, ItemListener listener, IconSource iconSource, String str, String str2) {
        // Only the content description is checked; the drawable, caller context, listener, icon
        // source and label are stored as given.
        Preconditions4.checkNotNull(str, 0);
        this.drawable = drawable;
        this.callerContext = callerContext;
        this.listener = listener;
        this.iconSource = iconSource;
        this.contentDescription = str;
        this.label = str2;
    }

    @Override  // X.FlaggedResolver
    public ResolvedComponent resolveWithFlag(ComponentContext2 componentContext2, boolean z) {
        Drawable drawable = this.drawable;
        CallerContext callerContext = this.callerContext;
        ColorToken colorToken = ColorToken.SURFACE_BACKGROUND;
        ItemListener listener = this.listener;
        IconSource iconSource = this.iconSource;
        // The spec is rebuilt on every call from the captured fields; no built item is cached
        // between resolves.
        DrawableItemBuilder builder = new DrawableItemSpec(drawable, callerContext, colorToken, null, listener, iconSource, null, this.contentDescription, this.label, null).build(componentContext2);
        return new ResolvedComponent(builder);
    }
}
