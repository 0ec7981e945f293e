/*
 * Base color scheme that delegates to a wrapped scheme and builds its color resolver once, at
 * construction, switching to a themed context when the wrapped scheme's surface color counts as
 * dark.
 */
package com.facebook.workchat.schemes;

import app.core.ColorResolver;
import app.core.ColorUtils;
import app.core.ContextUtil;
import app.core.Preconditions4;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;

public abstract class WorkChatColorScheme extends DelegatingMigColorScheme {
    public final ColorResolver resolvedColors;

    public WorkChatColorScheme(Context context, MigColorScheme scheme) {
        super(scheme);
        // The argument check on the scheme runs before its surface color is read below.
        Preconditions4.checkIndex(scheme, 0);
        ColorResolver result = new ColorResolver(context, null);
        // Check if background is dark
        if (ColorUtils.isDark(scheme.getSurfaceColor())) {
            Context themedContext = ContextUtil.getThemedContext(result.context);
            // The new resolver keeps the first resolver's colors and swaps in only the themed
            // context.
            result = new ColorResolver(themedContext, result.colors);
        }
        // Set once here and final, so subclasses see the same resolver for the object's whole
        // life.
        resolvedColors = result;
    }
}
