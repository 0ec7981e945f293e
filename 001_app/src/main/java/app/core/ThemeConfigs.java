/*
 * Resolves a ThemeSpec into a ResolvedTheme based on the kind of theme config given. A basic
 * config takes the legacy color path and a styled one goes through the color style mapper. Any
 * other kind throws, with its class name in the message.
 */
package app.core;

public abstract class ThemeConfigs {
    public static ResolvedTheme create(final ThemeSpec spec, final ReadyChecker themeConfig) {
        Preconditions4.checkIndex(spec, 1);
        Number mode;
        // mode is 0 for a BasicThemeConfig and 12 for a StyledThemeConfig; 12 is handled by the
        // default branch of the switch.
        if (themeConfig instanceof BasicThemeConfig) {
            mode = BoxedInts.ZERO;
        } else {
            if (!(themeConfig instanceof StyledThemeConfig)) {
                StringBuilder builder = StringHelpers.newStringBuilder().append("Unrecognized theme config: ");
                throw StringHelpers.newException(StringHelpers.toStringAppending(ContextUtils2.classNameOf(themeConfig.getClass()), builder));
            }
            mode = BoxedInts.TWELVE;
        }

        ThemeResolver resolver = new ThemeResolver(DesignSystemFactory.create(null, BoxedInts.ZERO), DesignSystemThemeStyleFactory.INSTANCE);

        switch (mode.intValue()) {
            case 0:
                // The legacy theme is chosen by the config's color, then given the spec's color
                // token value, which must first pass the check.
                Integer color = ThemeConfigColors.colorOf(themeConfig);
                Integer colorValue = spec.tokens.colorValue;
                Preconditions4.checkIndex(colorValue, 1);
                return LegacyThemes.forColor(color).withTokens(colorValue);
            case 1:
                return DesignSystemTheme.resolve(resolver, spec.tokens.designTokens);
            default:
                ColorStyleMapper mapper = ColorStyleMapper.INSTANCE;
                StyledThemeConfig config;
                ThemeStyle style;
                // A styled config supplies its own style; a config of any other type gets
                // ThemeStyle.DEFAULT.
                if (themeConfig instanceof StyledThemeConfig && (config = (StyledThemeConfig) themeConfig) != null) {
                    style = config.style;
                } else {
                    style = ThemeStyle.DEFAULT;
                }
                return mapper.resolveSpec(style, spec.tokens.styleTokens);
        }
    }
}
