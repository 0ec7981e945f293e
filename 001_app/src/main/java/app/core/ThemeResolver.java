/*
 * Builds, for one component, the ordered list of themes that token lookups search, then resolves
 * single tokens against that list through ThemeLookup. The constructor picks the selected theme
 * from the optional ThemeConfig and combines it with the default theme chain. It then expands
 * every entry with its parent themes into resolvedThemes, reusing ThemeLookup.themeChainCache when
 * that cache is enabled. While ThemeFlags.gate is active, each resolve method reads a shared
 * ThemeLookup cache keyed by resolvedThemes and the token; otherwise it calls the matching
 * ThemeLookup resolver on every call. All fields are final, so an instance's theme lists never
 * change after construction.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ThemeResolver {
    public static final ThemeResolverFactory FACTORY = new ThemeResolverFactory(0);
    public final ThemeConfig themeConfig;
    public final ThemeStyleFactory themeFactory;
    public final StyleMode theme;
    /**
     * The selected theme plus the default chain, before parent expansion; it is also the key for
     * themeChainCache.
     */
    public final List<StyleMode> themeChain;
    /**
     * themeChain with each entry followed by its parents. Every token lookup searches this list in
     * order, and it may repeat a theme when chains share parents, which only costs extra checks.
     */
    public final List<StyleMode> resolvedThemes;

    public ThemeResolver(ThemeConfig themeConfig, ThemeStyleFactory themeFactory) {
        this.themeConfig = themeConfig;
        this.themeFactory = themeFactory;
        StyleMode localTheme = null;
        boolean hasTheme = themeConfig != null;

        if (hasTheme) {
            StyleMode cfgTheme = themeConfig.mode;
            localTheme = cfgTheme;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        Injector.load(164329);
        // A missing config and a config with no mode both fall back to MESSENGER_DESIGN_SYSTEM, so
        // theme is never null.
        StyleMode selectedTheme = (!hasTheme || localTheme == null) ? StyleMode.MESSENGER_DESIGN_SYSTEM : localTheme;
        this.theme = selectedTheme;

        List<StyleMode> defaultChain;
        // DefaultThemeChain.lazyEnabled chooses between a list built on this call and a shared,
        // lazily created one.
        if (!DefaultThemeChain.lazyEnabled) {
            defaultChain = DefaultThemeChain.createList();
        } else {
            defaultChain = (List<StyleMode>) DefaultThemeChain.lazyList.getValue();
        }

        List<StyleMode> chainList;
        // The flag changes how the chain is assembled: either into a sized ArrayList, or through
        // ListUtils.concat of the default chain with a one-element list.
        if (((MobileConfigUnsafeContext) ThemeFlags.configHolder.provider.get()).Aa3(72342307420382718L)) {
            // The selected theme goes first, ahead of the default chain.
            ArrayList<StyleMode> expanded =
                    CollectionFactory.newArrayListWithCapacity(defaultChain.size() + 1);
            expanded.add(selectedTheme);
            expanded.addAll(defaultChain);
            chainList = expanded;
        } else {
            chainList = Collections.singletonList(selectedTheme);
            chainList = ListUtils.concat(defaultChain, chainList);
        }

        this.themeChain = chainList;
        ThemeLookup lookup = ThemeLookup.INSTANCE;
        LazyValue cacheEnabled = ThemeLookup.cacheEnabled;
        List<StyleMode> resolved;
        // When caching is off or the lookup misses, the expanded list is rebuilt from themeChain.
        if (!(Boolean) cacheEnabled.getValue()
                || (resolved = (List<StyleMode>) ThemeLookup.themeChainCache.get(themeChain)) == null) {
            // Expand every theme of the chain with its parent themes.
            ArrayList<StyleMode> expandedChain = new ArrayList<>();
            resolved = expandedChain;
            Iterator<StyleMode> iterator = themeChain.iterator();
            while (iterator.hasNext()) {
                // Example: chain [X, A] where X's parent is Y and A has none below DEFAULT expands
                // to [X, Y, A].
                expandedChain.addAll(ThemeLookup.resolveThemeChain(lookup, iterator.next()));
            }
            // cacheEnabled is read again here, so the cache is written only while it still yields
            // true.
            if ((Boolean) cacheEnabled.getValue()) {
                ThemeLookup.themeChainCache.put(themeChain, resolved);
            }
        }
        this.resolvedThemes = resolved;
    }

    /**
     * Resolves the DEFAULT_SPACING key, so it shares resolveSpacing's cache entry.
     */
    public final float getSpacing() {
        return this.resolveSpacing(ColorTokens2.DEFAULT_SPACING);
    }

    public final float resolveSize(LineHeightKey sizeKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            // Resolvers with equal theme lists share entries. A hit returns without calling
            // ThemeLookup, so no "resolved_at_theme" entry is written.
            CacheKey key = RuntimeHelpers.newPair(themes, sizeKey);
            AbstractMap map = ThemeLookup.sizeCache;
            Number value = (Number) map.get(key);
            if (value != null) {
                return value.floatValue();
            }
            float computed = ThemeLookup.resolveSizeValue(sizeKey, themes);
            // putFloat stores the computed float so the next call with an equal key takes the hit
            // path above.
            MapHelpers.putFloat(key, map, computed);
            return computed;
        }
        return ThemeLookup.resolveSizeValue(sizeKey, themes);
    }

    public final float resolveSpacing(ColorTokens2 spacingKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            CacheKey key = RuntimeHelpers.newPair(themes, spacingKey);
            AbstractMap map = ThemeLookup.spacingCache;
            Number value = (Number) map.get(key);
            if (value != null) {
                return value.floatValue();
            }
            float computed = ThemeLookup.resolveSpacingValue(spacingKey, themes);
            MapHelpers.putFloat(key, map, computed);
            return computed;
        }
        return ThemeLookup.resolveSpacingValue(spacingKey, themes);
    }

    /**
     * Unlike the other resolvers, this one takes the caller's writer, passes it to getTypography,
     * and derives the line height from the returned style.
     */
    public final float resolveLineHeight(BorderQuery typographyKey, BundleWriter logger) {
        StorageBridge runner = logger.runner;
        Object lineHeight;
        if (runner.isEnabled()) {
            TypographyStyle style = ThemeLookup.INSTANCE.getTypography(typographyKey, logger, this.resolvedThemes);
            LineHeightSpec spec = style.lineHeight;
            float value;
            if (spec instanceof AbsoluteLineHeight) {
                value = ((AbsoluteLineHeight) spec).value;
            } else {
                // Any LineHeightSpec other than the two handled kinds throws from
                // noWhenBranchMatched.
                if (!(spec instanceof RelativeLineHeight)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                // A relative line height scales with the font size.
                float multiplier = ((RelativeLineHeight) spec).multiplier;
                // Example: fontSize 14 with multiplier 1.5 gives a line height of 21.
                value = style.fontSize * multiplier;
            }
            lineHeight = value;
        } else {
            // With the runner disabled, the whole computation, including the typography lookup,
            // runs through the runner with a RenderCallback that holds this resolver.
            lineHeight = runner.execute("fds_theme_util_line_height",
                    new RenderCallback(0, typographyKey, this, logger));
        }
        return RuntimeHelpers.toFloat(lineHeight);
    }

    public final int resolveDuration(ElementDescriptor durationKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            CacheKey key = RuntimeHelpers.newPair(themes, durationKey);
            AbstractMap map = ThemeLookup.durationCache;
            Number value = (Number) map.get(key);
            if (value != null) {
                return value.intValue();
            }
            int computed = ThemeLookup.resolveDurationValue(durationKey, themes);
            CollectionFactory.putInt(key, map, computed);
            return computed;
        }
        return ThemeLookup.resolveDurationValue(durationKey, themes);
    }

    public final int resolveCornerRadius(AlphaKey cornerRadiusKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            CacheKey key = RuntimeHelpers.newPair(themes, cornerRadiusKey);
            AbstractMap map = ThemeLookup.cornerRadiusCache;
            Number value = (Number) map.get(key);
            if (value != null) {
                return value.intValue();
            }
            int computed = ThemeLookup.resolveCornerRadiusValue(cornerRadiusKey, themes);
            CollectionFactory.putInt(key, map, computed);
            return computed;
        }
        return ThemeLookup.resolveCornerRadiusValue(cornerRadiusKey, themes);
    }

    public final int getCornerRadiusPx(AlphaKey cornerRadiusKey, ComponentContext context) {
        Context androidContext = context.androidContext;
        // The radius is first resolved, and cached, as an int, then converted by
        // DimensionUtils.toPixels with the Android context.
        return DimensionUtils.toPixels(androidContext, resolveCornerRadius(cornerRadiusKey));
    }

    public final BorderStyle resolveBorder(BorderKey borderKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            CacheKey key = RuntimeHelpers.newPair(themes, borderKey);
            AbstractMap map = ThemeLookup.borderCache;
            BorderStyle value = (BorderStyle) map.get(key);
            if (value == null) {
                value = ThemeLookup.resolveBorderValue(borderKey, themes);
                map.put(key, value);
            }
            return value;
        }
        return ThemeLookup.resolveBorderValue(borderKey, themes);
    }

    public final ProgressPairState resolveShadow(ElevationKey shadowKey) {
        List themes = this.resolvedThemes;
        if (ThemeFlags.gate.isActive()) {
            CacheKey key = RuntimeHelpers.newPair(themes, shadowKey);
            AbstractMap map = ThemeLookup.shadowCache;
            ProgressPairState value = (ProgressPairState) map.get(key);
            if (value == null) {
                value = ThemeLookup.resolveShadowValue(shadowKey, themes);
                map.put(key, value);
            }
            return value;
        }
        return ThemeLookup.resolveShadowValue(shadowKey, themes);
    }
}
