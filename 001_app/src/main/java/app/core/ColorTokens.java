/*
 * Resolves a color role to an int color for a component context. It builds the theme list through
 * ThemeResolver and looks up the ColorData for the role, through a shared cache when the feature
 * gate is on. It then picks the dark or light value by the context's current mode, and any missing
 * piece falls back to ColorResolver.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.facebook.dsp.core.ColorData;

import java.util.AbstractMap;
import java.util.List;

public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens(0);

    public ColorTokens() {
    }

    public ColorTokens(int i) {
    }

    public final int resolveColor(ColorRole colorRole, ComponentContext componentContext) {
        Preconditions.checkNotNull(componentContext, 0);
        Preconditions.checkNotNull(colorRole, 1);
        Context context = componentContext.context;
        // A ComponentContext without a context is rejected before any theme work is done.
        if (context == null) {
            throw Exceptions.newMissingValueException();
        }
        ThemeResolver themeResolver = ThemeResolver.FACTORY.create(componentContext);
        boolean isDarkMode = ContextUtil.isDarkMode(context);
        List list = themeResolver.resolvedThemes;
        ColorData colorData;
        if (FeatureGate.INSTANCE.isEnabled()) {
            // Resolved colors are cached per theme list and color role.
            CompositeKey cacheKey = CompositeKeys.of(list, colorRole);
            // The key leaves out dark mode because the cached ColorData carries both values, so a
            // mode switch reuses the same entry.
            AbstractMap cache = ThemeLookup.COLOR_CACHE;
            colorData = (ColorData) cache.get(cacheKey);
            if (colorData == null) {
                colorData = ThemeLookup.resolveColorValue(colorRole, list);
                // A role with no value in any theme is never cached, so it is looked up again on
                // each call before the fallback.
                if (colorData == null) {
                    return ColorResolver.DEFAULT.resolve(context, colorRole);
                }
                cache.put(cacheKey, colorData);
            }
        } else {
            colorData = ThemeLookup.resolveColorValue(colorRole, list);
            if (colorData == null) {
                return ColorResolver.DEFAULT.resolve(context, colorRole);
            }
        }
        // Example: with dark mode on and darkValue null, the call falls through to the default
        // resolver even when lightValue is set.
        Number number = isDarkMode ? colorData.darkValue : colorData.lightValue;
        if (number != null) {
            return number.intValue();
        }
        return ColorResolver.DEFAULT.resolve(context, colorRole);
    }
}
