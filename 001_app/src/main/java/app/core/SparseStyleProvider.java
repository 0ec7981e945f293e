/*
 * Supplies a single text style, for token id 11, and returns null from every other lookup, with
 * getDefaults giving StyleMode.DEFAULT. It declares no fields, so INSTANCE can be shared.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider that only supplies the text style for token 11; every other lookup
 * yields null.
 */
public final class SparseStyleProvider implements ColorDataMapper {

    /**
     * Shared instance; both constructors have empty bodies.
     */
    public static final SparseStyleProvider INSTANCE = new SparseStyleProvider(0);

    public SparseStyleProvider() {}

    @Override public TextStyle3 mapLayer(BorderQuery l) {
        switch (ColorSchemeResolver.tokenId(l)) {
            // Uses the same 32f holder, SEMI_BOLD weight and 28f as DefaultStyleProvider's id 11,
            // but with FontFamily2.FB_SANS.
            case 11: return TextStyleFactory.create(ContextUtils2.newFloatHolder(32f), FontWeight.SEMI_BOLD, FontFamily2.FB_SANS, 28f);
            default: return null;
        }
    }
    @Override public Integer mapInt(AlphaKey key) { return null; }
    @Override public ColorData mapColor(ColorToken role) { return null; }
    @Override public Integer mapShape(ElementDescriptor shape) { return null; }
    @Override public ProgressPairState mapBorder(ElevationKey border) { return null; }
    @Override public BorderStyle mapStyle(BorderKey s) { return null; }
    @Override public Float mapFloatA(LineHeightKey a) { return null; }
    @Override public Float mapFloatB(ColorTokens2 b) { return null; }
    @Override public StyleMode getDefaults() { return StyleMode.DEFAULT; }

    public SparseStyleProvider(int ignored) {}
}
