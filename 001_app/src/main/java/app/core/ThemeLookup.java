/*
 * Resolves design-token values (sizes, spacing, durations, corner radii, borders, shadows, colors,
 * typography) against an ordered list of themes, and holds the process-wide caches that
 * ThemeResolver and the typography getters fill. Each lookup gets a BundleWriter whose runner
 * decides the path. When the runner is enabled, the code walks the themes through
 * ThemeStyleFactory.styleFor and falls back to DesignTokens. When it is disabled, the same work is
 * handed to the runner under a string label with a callback. The caches are static
 * ConcurrentHashMaps shared by all callers, so a result computed for one theme list is reused by
 * every later call with an equal key. resolveThemeChain expands a theme into itself plus its
 * parent themes, and ThemeResolver uses it to build the list passed to the other methods.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ThemeLookup {
    public static final ThemeLookup INSTANCE = new ThemeLookup(0);
    /**
     * Maps a whole theme chain list to its expanded list of themes; ThemeResolver reads and writes
     * it only while cacheEnabled yields true.
     */
    public static final ConcurrentHashMap themeChainCache = new ConcurrentHashMap<>();
    /**
     * Lazily built Boolean that ThemeResolver checks both before reading and before writing
     * themeChainCache.
     */
    public static final LazyValue cacheEnabled = LazyFactory.create(new LazyInitializer(3));
    /**
     * Maps a single theme to the list resolveThemeChain built for it, and is used only while that
     * method's config flag is on.
     */
    public static final ConcurrentHashMap chainCache = new ConcurrentHashMap<>();
    /**
     * Lazily built map that resolveDefaultTypography reads from when its config flag is on.
     */
    public static final LazyValue typographyMap = LazyFactory.create(new LazyInitializer(2));
    /**
     * The caches below are keyed by the pair of theme list and token key and are consulted only
     * while ThemeFlags.gate is active. ThemeResolver fills the duration, corner radius, spacing,
     * size, shadow and border caches, and the typography getters here fill typographyCache.
     */
    public static final ConcurrentHashMap durationCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap cornerRadiusCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap spacingCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap sizeCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap shadowCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap borderCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap typographyCache = new ConcurrentHashMap<>();

    public ThemeLookup() {
    }

    /**
     * Every resolve*Value method follows the same rule. It walks themes in order, returns the
     * first non-null mapping, and logs that theme under "resolved_at_theme". With no match,
     * including an empty list, it falls back to DesignTokens and logs "DEFAULT".
     * DesignTokens must therefore define every numeric key, or the unboxing throws. With the
     * runner disabled, the lookup goes through executeThemed instead. The number given to
     * ThemeResolveCallback differs per method and must stay paired with that method's label.
     */
    public static final float resolveSizeValue(LineHeightKey key, List<StyleMode> themes) {
        // The writer comes from BundleWriter.FACTORY and also supplies the runner that chooses
        // between the direct theme walk and the runner-executed path.
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                // Example: themes [A, B], where A has no mapping for key and B maps it to 8.0. A
                // yields null and is skipped, then B returns 8.0 and "B" is logged.
                Number value = ThemeStyleFactory.styleFor(theme).mapFloatA(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    return value.floatValue();
                }
            }
            float fallback = DesignTokens.INSTANCE.mapFloatA(key).floatValue();
            writer.write("resolved_at_theme", "DEFAULT");
            return fallback;
        }
        Object result = runner.executeThemed(
                "fds_theme_internal_api_size_dip",
                new ThemeResolveCallback(5, key, writer, themes, writer)
        );
        return RuntimeHelpers.toFloat(result);
    }

    public static final float resolveSpacingValue(ColorTokens2 key, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                Number value = ThemeStyleFactory.styleFor(theme).mapFloatB(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    return value.floatValue();
                }
            }
            float fallback = DesignTokens.INSTANCE.mapFloatB(key).floatValue();
            writer.write("resolved_at_theme", "DEFAULT");
            return fallback;
        }
        Object result = runner.executeThemed(
                "fds_theme_internal_api_spacing_dip",
                new ThemeResolveCallback(6, key, writer, themes, writer)
        );
        return RuntimeHelpers.toFloat(result);
    }

    public static final int resolveDurationValue(ElementDescriptor key, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                Number value = ThemeStyleFactory.styleFor(theme).mapShape(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    // intValue truncates a fractional mapping, so a Float 2.7 comes back as 2.
                    return value.intValue();
                }
            }
            int fallback = DesignTokens.INSTANCE.mapShape(key).intValue();
            writer.write("resolved_at_theme", "DEFAULT");
            return fallback;
        }
        Object result = runner.executeThemed(
                "fds_theme_internal_api_animation_duration",
                new ThemeResolveCallback(0, key, writer, themes, writer)
        );
        // The int-valued resolvers convert the runner's result with CollectionFactory.toInt where
        // the float ones use RuntimeHelpers.toFloat.
        return CollectionFactory.toInt(result);
    }

    public static final int resolveCornerRadiusValue(AlphaKey key, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                Number value = ThemeStyleFactory.styleFor(theme).mapInt(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    return value.intValue();
                }
            }
            int fallback = DesignTokens.INSTANCE.mapInt(key).intValue();
            writer.write("resolved_at_theme", "DEFAULT");
            return fallback;
        }
        Object result = runner.executeThemed(
                "fds_theme_internal_api_corner_radius_dip",
                new ThemeResolveCallback(3, key, writer, themes, writer)
        );
        return CollectionFactory.toInt(result);
    }

    public static final BorderStyle resolveBorderValue(BorderKey key, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                Object value = ThemeStyleFactory.styleFor(theme).mapStyle(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    return (BorderStyle) value;
                }
            }
            // Unlike the numeric resolvers, the fallback is cast rather than unboxed, so a key
            // DesignTokens does not define returns null here instead of throwing.
            Object fallback = DesignTokens.INSTANCE.mapStyle(key);
            writer.write("resolved_at_theme", "DEFAULT");
            return (BorderStyle) fallback;
        }
        return (BorderStyle) runner.executeThemed(
                "fds_theme_internal_api_border",
                new ThemeResolveCallback(1, key, writer, themes, writer)
        );
    }

    public static final ColorData resolveColorValue(ColorToken token, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        // The runner check is written the other way round from the other resolvers, but the paths
        // are the same: disabled goes to the runner, enabled walks the themes.
        if (!runner.isEnabled()) {
            return (ColorData) runner.executeThemed(
                    "fds_theme_internal_api_color",
                    new ThemeResolveCallback(2, token, writer, themes, writer)
            );
        }
        for (StyleMode theme : themes) {
            ColorData color = ThemeStyleFactory.styleFor(theme).mapColor(token);
            if (color != null) {
                writer.write("resolved_at_theme", theme.name());
                return color;
            }
        }
        // Colors have no default fallback.
        writer.write("resolved_at_theme", "DEFAULT");
        // A null result still logs "DEFAULT", so the log alone cannot tell a missing color from a
        // default value.
        return null;
    }

    public static final ProgressPairState resolveShadowValue(ElevationKey key, List<StyleMode> themes) {
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        if (runner.isEnabled()) {
            for (StyleMode theme : themes) {
                Object value = ThemeStyleFactory.styleFor(theme).mapBorder(key);
                if (value != null) {
                    writer.write("resolved_at_theme", theme.name());
                    return (ProgressPairState) value;
                }
            }
            // As with borders, a missing default yields null rather than an exception.
            Object fallback = DesignTokens.INSTANCE.mapBorder(key);
            writer.write("resolved_at_theme", "DEFAULT");
            return (ProgressPairState) fallback;
        }
        return (ProgressPairState) runner.executeThemed(
                "fds_theme_internal_api_shadow",
                new ThemeResolveCallback(4, key, writer, themes, writer)
        );
    }

    /**
     * Under this config flag the default typography comes from the lazily built map; otherwise it
     * comes from DesignTokens.
     */
    public static final TypographyStyle resolveDefaultTypography(BorderQuery key) {
        ScaledConfig scaledConfig =
                (ScaledConfig) Injector.get(ContextHolder.getApplicationContext(), 82185);
        if (MobileConfigUnsafeContext.A05(scaledConfig.getConfig(), 72342307420317181L)) {
            Map map = (Map) ThemeLookup.typographyMap.getValue();
            // MapLookup.getValue reads the style stored under key from the lazy map; DesignTokens
            // is not consulted on this path.
            return (TypographyStyle) MapLookup.getValue(key, map);
        }
        return DesignTokens.INSTANCE.mapLayer(key);
    }

    /**
     * Walks the themes like the other resolvers but takes the writer from the caller, so the
     * "resolved_at_theme" entry lands in the caller's writer. The runner is checked on every
     * iteration. When it is disabled, the theme's mapper and the lookup in that mapper each run
     * through a separate runner.execute call.
     */
    public static final TypographyStyle resolveTypography(
            BorderQuery key, BundleWriter writer, List<StyleMode> themes) {
        for (StyleMode theme : themes) {
            StorageBridge runner = writer.runner;
            boolean isEnabled = runner.isEnabled();
            // With the runner enabled, the mapper comes straight from ThemeStyleFactory; with it
            // disabled, a LazyComputation for this theme produces the mapper under the runner.
            ColorDataMapper mapper = (ColorDataMapper) (isEnabled
                    ? ThemeStyleFactory.styleFor(theme)
                    : runner.execute(StringPool.get(256), new LazyComputation(theme, 0)));
            TypographyStyle mapped = (TypographyStyle) (isEnabled
                    ? mapper.mapLayer(key)
                    : runner.execute("fds_theme_typography_lookup", new TypographyLookupCallback(key, mapper, 0)));
            // A null mapping means this theme does not define the style, so the next theme is
            // tried.
            if (mapped == null) {
                continue;
            }
            writer.write("resolved_at_theme", theme.name());
            return mapped;
        }

        StorageBridge runner = writer.runner;
        // The fallback also depends on the runner: enabled calls resolveDefaultTypography
        // directly, and disabled routes it through the runner with a LazyComputation over the key.
        TypographyStyle fallback = (TypographyStyle) (runner.isEnabled()
                ? resolveDefaultTypography(key)
                : runner.execute("fds_theme_default_typography_lookup", new LazyComputation(key, 1)));
        writer.write("resolved_at_theme", "DEFAULT");
        return fallback;
    }

    /**
     * Returns the theme followed by its parent themes, up to DEFAULT (excluded).
     */
    public static final List resolveThemeChain(ThemeLookup lookup, StyleMode theme) {
        List chain;
        // DEFAULT ends the recursion, so the parent links from any theme must reach DEFAULT
        // without a cycle, or the recursive call below never returns.
        if (theme == StyleMode.DEFAULT) {
            chain = EmptyListHolder.INSTANCE;
        } else {
            ConfigProvider provider = ThemeFlags.configHolder.provider;
            if (((MobileConfigUnsafeContext) provider.get()).Aa3(72342307420448255L)) {
                // The flag is read again before storing, so a flip between the two reads only
                // skips caching.
                List cached = (List) ThemeLookup.chainCache.get(theme);
                if (cached != null) {
                    return cached;
                }
            }

            // Example: if X's defaults are Y and Y's defaults are DEFAULT, the chain is X followed
            // by resolveThemeChain(Y), which is [Y], giving [X, Y].
            ArrayList expanded = new ArrayList<>(4);
            chain = expanded;
            expanded.add(theme);
            expanded.addAll(resolveThemeChain(lookup, ThemeStyleFactory.styleFor(theme).getDefaults()));
            if (((MobileConfigUnsafeContext) provider.get()).Aa3(72342307420448255L)) {
                // The stored list is the one returned, so every caller of a cached chain shares
                // one instance and must not modify it.
                ThemeLookup.chainCache.put(theme, chain);
                return chain;
            }
        }

        return chain;
    }

    /**
     * Works like getTypographyFor, except that the caller supplies the writer and the disabled
     * path runs through runner.execute with a RenderCallback. A cache hit skips resolveTypography,
     * so nothing is written to the writer.
     */
    public final TypographyStyle getTypography(BorderQuery key, BundleWriter writer, List<StyleMode> themes) {
        if (ThemeFlags.gate.isActive()) {
            CacheKey cacheKey = RuntimeHelpers.newPair(themes, key);
            AbstractMap map = ThemeLookup.typographyCache;
            TypographyStyle style = (TypographyStyle) map.get(cacheKey);
            if (style == null) {
                StorageBridge runner = writer.runner;
                style = (TypographyStyle) (runner.isEnabled()
                        ? resolveTypography(key, writer, themes)
                        : runner.execute("fds_theme_internal_api_typography", new RenderCallback(1, key, themes, writer)));
                // Get and put are separate steps, so two threads that miss together may both
                // compute the style, and the later put replaces the earlier one.
                map.put(cacheKey, style);
            }
            return style;
        }
        StorageBridge runner = writer.runner;
        return (TypographyStyle) (runner.isEnabled()
                ? resolveTypography(key, writer, themes)
                : runner.execute("fds_theme_internal_api_typography", new RenderCallback(1, key, themes, writer)));
    }

    /**
     * Shares typographyCache with getTypography, so a style cached by either method is returned by
     * both. A writer is created only on a cache miss or when the gate is off.
     */
    public final TypographyStyle getTypographyFor(BorderQuery key, List<StyleMode> themes) {
        if (ThemeFlags.gate.isActive()) {
            CacheKey cacheKey = RuntimeHelpers.newPair(themes, key);
            AbstractMap map = ThemeLookup.typographyCache;
            TypographyStyle style = (TypographyStyle) map.get(cacheKey);
            if (style == null) {
                BundleWriter writer = BundleWriter.FACTORY.create();
                StorageBridge runner = writer.runner;
                style = (TypographyStyle) (runner.isEnabled()
                        ? resolveTypography(key, writer, themes)
                        : runner.executeThemed("fds_theme_internal_api_typography", new ThemeResolveCallback(7, key, writer, themes, writer)));
                map.put(cacheKey, style);
            }
            return style;
        }
        BundleWriter writer = BundleWriter.FACTORY.create();
        StorageBridge runner = writer.runner;
        return (TypographyStyle) (runner.isEnabled()
                ? resolveTypography(key, writer, themes)
                : runner.executeThemed("fds_theme_internal_api_typography", new ThemeResolveCallback(7, key, writer, themes, writer)));
    }

    public ThemeLookup(int i) {
    }
}
