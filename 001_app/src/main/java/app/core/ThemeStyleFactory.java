/*
 * Maps each StyleMode to the shared ColorDataMapper holding that theme's token values. ThemeLookup
 * uses styleFor to get the mapper for each theme it searches directly, and to find a theme's
 * parent through getDefaults. The class has no fields, so INSTANCE carries no state and styleFor
 * is static; ThemeResolver only stores the instance it is given.
 */
package app.core;

public final class ThemeStyleFactory {
    /**
     * Shared instance that ThemeResolverFactory hands to each ThemeResolver.
     */
    public static final ThemeStyleFactory INSTANCE = new ThemeStyleFactory(0);

    public ThemeStyleFactory() {
    }

    /**
     * Selection uses the enum's ordinal, not its name, so the order of the StyleMode constants
     * must match these cases. Inserting or reordering a constant silently maps it to another
     * theme's mapper.
     */
    public static final ColorDataMapper styleFor(StyleMode mode) {
        // Example: a mode with ordinal 5 returns RobotoTokens.INSTANCE. Each case returns a shared
        // INSTANCE field rather than constructing a mapper.
        switch (mode.ordinal()) {
            case 0:  return InputStyleProvider.INSTANCE;
            case 1:  return DefaultStyleResolver.INSTANCE;
            case 2:  return BorderEmphasisStyleResolver.INSTANCE;
            case 3:  return BlueprintRootStyleResolver.INSTANCE;
            case 4:  return SecondaryStyleResolver.INSTANCE;
            case 5:  return RobotoTokens.INSTANCE;
            case 6:  return BlueprintWebStyleResolver.INSTANCE;
            case 7:  return Style16Resolver.INSTANCE;
            case 8:  return Caption12Resolver.INSTANCE;
            case 9:  return Caption117Resolver.INSTANCE;
            case 10: return BodyStyleResolver.INSTANCE;
            case 11: return Label12Resolver.INSTANCE;
            case 12: return WebDeprecatedStyleResolver.INSTANCE;
            case 13: return Style44Resolver.INSTANCE;
            case 14: return FallbackSizingStyle.INSTANCE;
            case 15: return ListRowColorScheme.INSTANCE;
            case 16: return ButtonColorScheme.INSTANCE;
            case 17: return BadgeColorScheme.INSTANCE;
            case 18: return AlertColorScheme.INSTANCE;
            case 19: return ToolbarColorScheme.INSTANCE;
            case 20: return HeaderColorScheme.INSTANCE;
            case 21: return ChipColorScheme.INSTANCE;
            case 22: return ThemeColorScheme.INSTANCE;
            case 23: return SecondaryThemeColorScheme.INSTANCE;
            case 24: return VisibilityFilterStyle.INSTANCE;
            case 25: return EmptyColorScheme.INSTANCE;
            // Ordinals 26 and 27 both return DesignTokens, the same object ThemeLookup's resolvers
            // fall back to, so a theme with either ordinal resolves every key DesignTokens
            // defines.
            case 26: return DesignTokens.INSTANCE;
            case 27: return DesignTokens.INSTANCE;
            case 28: return DefaultStyleProvider.INSTANCE;
            case 29: return DefaultSpacingLarge.INSTANCE;
            case 30: return DefaultSpacingSmall.INSTANCE;
            case 31: return ThemeStyle30.INSTANCE;
            case 32: return SparseStyleProvider.INSTANCE;
            case 33: return DefaultTextStyleBase.INSTANCE;
            case 34: return SecondaryTextStyle.INSTANCE;
            case 35: return DarkColorPalette.INSTANCE;
            case 36: return LightColorPalette.INSTANCE;
            case 37: return WarmColorPalette.INSTANCE;
            case 38: return CompactTextStyle.INSTANCE;
            case 39: return DefaultTileWideStyle.INSTANCE;
            case 40: return SmallSpacingOverride.INSTANCE;
            case 41: return BlueprintSlotDefault.INSTANCE;
            case 42: return MarketplaceBlueprintStyle.INSTANCE;
            case 43: return MarketplaceBorderStyle.INSTANCE;
            case 44: return MarketplaceBlueprintStyle2.INSTANCE;
            case 45: return ProductTileSectionStyle.INSTANCE;
            case 46: return ProductTileBlueprintStyle.INSTANCE;
            case 47: return ProductTileSectionPlainStyle.INSTANCE;
            case 48: return ProductTileSectionCompactStyle.INSTANCE;
            case 49: return ProductTileSectionNarrowStyle.INSTANCE;
            case 50: return DefaultTileStyle.INSTANCE;
            case 51: return TileAccentColorStyle.INSTANCE;
            case 52: return ThemeStyle51.INSTANCE;
            case 53: return TileSectionTintStyle.INSTANCE;
            case 54: return TileBadgeColorStyle.INSTANCE;
            case 55: return TileAlertColorStyle.INSTANCE;
            case 56: return TileHighlightColorStyle.INSTANCE;
            case 57: return TileShadowColorStyle.INSTANCE;
            case 58: return TileWarmColorStyle.INSTANCE;
            case 59: return TileCoolColorStyle.INSTANCE;
            case 60: return TileMutedColorStyle.INSTANCE;
            case 61: return ButtonStyleDefault.INSTANCE;
            case 62: return ButtonStyleCompact.INSTANCE;
            case 63: return ThemeStyle62.INSTANCE;
            case 64: return ThemeStyle63.INSTANCE;
            case 65: return ThemeColorMap.INSTANCE;
            case 66: return ThemeStyle65.INSTANCE;
            case 67: return ThemeStyle66.INSTANCE;
            case 68: return ThemeStyle67.INSTANCE;
            case 69: return ThemeStyle68.INSTANCE;
            case 70: return ThemeStyle69.INSTANCE;
            case 71: return ThemeStyle70.INSTANCE;
            case 72: return ThemeStyle71.INSTANCE;
            case 73: return ThemeStyle72.INSTANCE;
            // Ordinals above 73 match no case and throw, so a new StyleMode constant needs a case
            // here before any lookup uses it.
            default: throw RuntimeHelpers.noWhenBranchMatched();
        }
    }

    public ThemeStyleFactory(int i) {
    }
}
