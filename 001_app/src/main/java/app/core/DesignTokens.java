/*
 * Answers each token-key query of the ColorDataMapper contract with a fixed value: each mapping
 * method asks ColorSchemeResolver.getTokenId for the key's integer id and switches on it to return
 * a number, shadow pair, border stroke or text style. No state is kept or shared between calls, so
 * the methods may be called in any order and one instance serves all callers. An id that a switch
 * does not list ends in the exception from Exceptions.unexpectedValue().
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Fixed design token values: corner radii, borders, shadows, sizes,
 * spacing and text styles.
 */
public final class DesignTokens implements ColorDataMapper {

    /**
     * Shared instance, built through the int constructor. Neither constructor stores anything, so
     * it behaves exactly like a freshly made instance.
     */
    public static final DesignTokens INSTANCE = new DesignTokens(0);

    public DesignTokens() {}

    /**
     * The int argument is ignored; this constructor and the no-arg one produce identical objects.
     */
    public DesignTokens(int i) {}

    /**
     * Always reports StyleMode.DEFAULT, whatever the key queries are.
     */
    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    /**
     * Returns null for every ColorToken, so callers of this mapper must handle a missing ColorData
     * themselves.
     */
    @Override
    public ColorData mapColor(ColorToken key) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey key) {
        // Several ids share one value, for example ids 0, 8, 34, 43, 48 and 50 all give 24.0F. The
        // values range from 1.0F up to 300.0F (id 69).
        return switch (ColorSchemeResolver.getTokenId(key)) {
            case 0, 8, 34, 43, 48, 50 -> 24.0F;
            case 1, 21, 24, 33, 40, 68 -> 36.0F;
            case 2, 10, 44, 46, 52, 55 -> 16.0F;
            case 3, 13, 22, 23, 39 -> 40.0F;
            case 4, 25, 38 -> 48.0F;
            case 5, 26, 32, 36, 42 -> 32.0F;
            case 6, 28, 30 -> 44.0F;
            case 7, 11, 45, 51, 53, 54, 67 -> 20.0F;
            case 9, 17, 59, 64 -> 2.0F;
            case 12, 47 -> 12.0F;
            case 14, 15, 16, 29, 31, 37, 56, 60, 61, 65, 66, 70 -> 1.0F;
            case 18, 63 -> 4.0F;
            case 19 -> 6.0F;
            case 20, 49, 62 -> 8.0F;
            case 27 -> 28.0F;
            case 35 -> 100.0F;
            case 41 -> 60.0F;
            case 57 -> 62.0F;
            case 58 -> 82.0F;
            case 69 -> 300.0F;
            // Any id that is not listed, including a negative one, ends here instead of returning
            // a default value.
            default -> throw Exceptions.unexpectedValue();
        };
    }

    @Override
    public Integer mapInt(AlphaKey alphaKey) {
        // Ids map to integer values from 0 to 255. For example, id 78 alone gives 24, while ids 79
        // and 92 give 2.
        return switch (ColorSchemeResolver.getTokenId(alphaKey)) {
            case 0, 31, 57, 67, 75, 86 -> 6;
            case 1, 12, 13, 24, 32, 45, 46, 48, 53, 59, 68, 71, 76, 95 -> 16;
            case 2, 22, 34, 37, 41, 44, 51, 56, 61, 70, 72, 81, 82, 83, 85, 89, 96 -> 255;
            case 3, 43 -> 20;
            case 4, 6, 7, 8, 9, 10, 20, 30, 38, 55, 62, 63, 64, 66, 74, 84 -> 8;
            case 5, 17, 18, 19, 23, 26, 27, 28, 35, 36, 50, 52, 58, 87, 88, 90, 94 -> 0;
            case 11, 14, 15, 16, 25, 29, 42, 47, 49, 54, 65, 73, 91, 93 -> 12;
            case 21, 33, 39, 40, 60, 69, 77, 80 -> 4;
            case 78 -> 24;
            case 79, 92 -> 2;
            default -> throw Exceptions.unexpectedValue();
        };
    }

    @Override
    public Integer mapShape(ElementDescriptor d) {
        // Every id from 0 to 15 is listed below, so only an id outside that range reaches the
        // throwing default.
        int t = ColorSchemeResolver.getTokenId(d);

        // Two ids can share a value: 8 and 9 both give 1000, and 4 and 5 both give 0, the smallest
        // value here.
        return switch (t) {
            case 0 -> 500;
            case 1, 3 -> 350;
            case 2 -> 400;
            case 4, 5 -> 0;
            case 6 -> 280;
            case 7, 10 -> 200;
            case 8, 9 -> 1000;
            case 11 -> 150;
            case 12, 13 -> 2000;
            case 14, 15 -> 100;
            default -> throw Exceptions.unexpectedValue();
        };
    }

    // ── mapBorder (ElevationKey → ProgressPairState: shadow colors and size) ──

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        // In every case both colour arguments get the same ColorToken, so the two halves of the
        // pair never differ. Only the float varies by id: 4.0F, 6.0F or 1.0F. Ids 0 to 7 are all
        // covered.
        return switch (ColorSchemeResolver.getTokenId(key)) {
            case 0, 1, 3 -> new ProgressPairState(ColorToken.SHADOW_RESPONSIVE_UI, ColorToken.SHADOW_RESPONSIVE_UI, 4.0F);
            case 2 -> new ProgressPairState(ColorToken.SHADOW_UI_EMPHASIS, ColorToken.SHADOW_UI_EMPHASIS, 4.0F);
            case 4 -> new ProgressPairState(ColorToken.SHADOW_PERSISTENT_UI, ColorToken.SHADOW_PERSISTENT_UI, 6.0F);
            case 5 -> new ProgressPairState(ColorToken.SHADOW_TEXT_AND_ICON_ON_MEDIA, ColorToken.SHADOW_TEXT_AND_ICON_ON_MEDIA, 1.0F);
            case 6 -> new ProgressPairState(ColorToken.SHADOW_TEXT_AND_ICON_ON_OVERLAY_EXTRA_LIGHT, ColorToken.SHADOW_TEXT_AND_ICON_ON_OVERLAY_EXTRA_LIGHT, 1.0F);
            // Uses the same token as ids 0, 1 and 3 but with 6.0F instead of 4.0F.
            case 7 -> new ProgressPairState(ColorToken.SHADOW_RESPONSIVE_UI, ColorToken.SHADOW_RESPONSIVE_UI, 6.0F);
            default -> throw Exceptions.unexpectedValue();
        };
    }

    // ── mapLayer (BorderQuery → TextStyle3: typography) ──

    @Override
    public TextStyle3 mapLayer(BorderQuery q) {
        // Covers every id from 0 to 25, each with the Roboto family. The first argument wraps its
        // float in a holder from ObjectUtils3, the weight comes from DefaultValues, and the last
        // float is passed bare. For example, id 11 gives holder 32.0F, BOLD and 28.0F.
        return switch (ColorSchemeResolver.getTokenId(q)) {
            case 0 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0F), DefaultValues.REGULAR, FontFamily2.ROBOTO, 20.0F);
            case 1 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0F), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 20.0F);
            case 2, 15 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.REGULAR, FontFamily2.ROBOTO, 17.0F);
            // Ids 3, 8 and 14 share identical arguments, so they get equal but separately created
            // styles.
            case 3, 8, 14 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 17.0F);
            case 4, 18 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.REGULAR, FontFamily2.ROBOTO, 15.0F);
            case 5, 9, 17 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 15.0F);
            case 6, 22 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0F), DefaultValues.REGULAR, FontFamily2.ROBOTO, 13.0F);
            case 7, 10, 20, 21 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0F), DefaultValues.MEDIUM, FontFamily2.ROBOTO, 13.0F);
            case 11 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(32.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 28.0F);
            case 12 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(28.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 24.0F);
            case 13 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(24.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 20.0F);
            case 16 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 17.0F);
            case 19 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(20.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 15.0F);
            // Compared with ids 7, 10, 20 and 21, this case keeps the 16.0F holder but uses
            // REGULAR weight.
            case 23 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 13.0F);
            // Ids 24 and 25 are the only styles whose last value is 12.0F.
            case 24 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0F), DefaultValues.REGULAR, FontFamily2.ROBOTO, 12.0F);
            case 25 -> TextStyleFactory.create(ObjectUtils3.newFloatHolder(16.0F), DefaultValues.BOLD, FontFamily2.ROBOTO, 12.0F);
            default -> throw Exceptions.unexpectedValue();
        };
    }

    // ── mapStyle (BorderKey → BorderStyle: stroke outlines) ──

    @Override
    public BorderStyle mapStyle(BorderKey k) {
        // Ids 0 to 14 are all covered; most strokes are 1.0F wide.
        return switch (ColorSchemeResolver.getTokenId(k)) {
            case 0, 1, 2, 14 -> new BorderStyle(ColorToken.BORDER_UI_EMPHASIS, 1.0F);
            case 3 -> new BorderStyle(ColorToken.BORDER_FOCUS_UI, 1.0F);
            // Ids 4 and 6 keep the emphasis colour but have a width of 0.0F.
            case 4, 6 -> new BorderStyle(ColorToken.BORDER_UI_EMPHASIS, 0.0F);
            case 5 -> new BorderStyle(ColorToken.MEDIA_INNER_BORDER, 1.0F);
            case 7 -> new BorderStyle(ColorToken.BORDER_PERSISTENT_UI, 1.0F);
            case 8, 13 -> new BorderStyle(ColorToken.BORDER_RESPONSIVE_UI, 1.0F);
            case 9 -> new BorderStyle(ColorToken.TEXT_INPUT_ACTIVE_INNER_BORDER, 1.0F);
            // Both outer text-input borders (ids 10 and 12) use 2.0F, while their inner
            // counterparts (ids 9 and 11) use 1.0F.
            case 10 -> new BorderStyle(ColorToken.TEXT_INPUT_ACTIVE_OUTER_BORDER, 2.0F);
            case 11 -> new BorderStyle(ColorToken.TEXT_INPUT_INACTIVE_INNER_BORDER, 1.0F);
            case 12 -> new BorderStyle(ColorToken.TEXT_INPUT_INACTIVE_OUTER_BORDER, 2.0F);
            default -> throw Exceptions.unexpectedValue();
        };
    }

    // ── mapFloatB (ColorTokens2 → Float: spacing) ──

    @Override
    public Float mapFloatB(ColorTokens2 t) {
        // This is the largest table, with listed ids running up to 223. The most common results
        // are 4.0F, 8.0F, 12.0F and 16.0F.
        return switch (ColorSchemeResolver.getTokenId(t)) {
            case 0, 6, 9, 10, 11, 12, 13, 18, 19, 20, 22, 23, 24, 25, 67, 73, 77, 83, 84, 92, 96, 106, 113,
                    129, 131, 132, 133, 134, 135, 136, 150, 151, 156, 159, 164, 171, 176, 189, 190, 201, 207,
                    212, 216, 219 -> 4.0F;
            case 1, 3, 7, 8, 16, 29, 32, 33, 37, 38, 40, 41, 51, 56, 65, 66, 68, 71, 74, 82, 86, 91, 93, 94,
                    95, 99, 101, 103, 105, 111, 115, 118, 120, 123, 130, 140, 144, 145, 152, 155, 158, 167, 168,
                    174, 179, 185, 188, 191, 194, 195, 196, 202, 208, 215 -> 8.0F;
            case 2, 4, 5, 14, 31, 35, 75, 79, 80, 81, 163, 172, 175, 192 -> 6.0F;
            case 15, 17, 21, 27, 30, 34, 36, 39, 42, 43, 45, 46, 47, 49, 54, 57, 59, 60, 61, 62, 63, 64, 69,
                    70, 72, 76, 78, 88, 100, 102, 104, 112, 116, 117, 119, 122, 125, 126, 138, 139, 141, 143,
                    146, 149, 153, 154, 157, 160, 161, 162, 165, 166, 180, 181, 182, 183, 186, 187, 193, 198,
                    203, 204, 210, 211, 217 -> 12.0F;
            case 26, 98, 108, 137, 142, 173, 177, 221 -> 2.0F;
            case 28, 44, 48, 52, 53, 55, 58, 87, 90, 107, 121, 124, 128, 147, 148, 184, 206, 214 -> 16.0F;
            // Ids 50 and 114 give zero rather than throwing, so a zero result is a real mapped
            // value, not a fallback.
            case 50, 114 -> 0.0F;
            case 85, 110, 220 -> 24.0F;
            case 89, 178 -> 1.0F;
            // Negative values are returned as they are: ids 97 and 170 give -4.0F, and id 169
            // gives -8.0F.
            case 97, 170 -> -4.0F;
            case 109, 127, 209, 213, 218 -> 20.0F;
            case 169 -> -8.0F;
            case 197 -> 14.0F;
            case 199, 200 -> 10.0F;
            case 205 -> 40.0F;
            case 222 -> 32.0F;
            case 223 -> 48.0F;
            // Ids skipped inside the listed range still throw, just like ids beyond it.
            default -> throw Exceptions.unexpectedValue();
        };
    }
}
