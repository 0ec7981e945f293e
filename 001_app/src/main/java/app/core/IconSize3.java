package app.core;

/**
 * The glyph sizes of the icon bundle, smallest first. IconResourceMapper packs the ordinal into its
 * lookup keys, so the order of the constants is fixed: SIZE_32 is ordinal 6.
 */
public enum IconSize3 {
    SIZE_10,
    SIZE_12,
    SIZE_16,
    SIZE_20,
    SIZE_24,
    SIZE_28,
    SIZE_32,
    SIZE_36,
    SIZE_40,
    SIZE_48
}
