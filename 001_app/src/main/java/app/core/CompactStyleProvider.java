package app.core;

import com.facebook.dsp.core.ColorData;

public final class CompactStyleProvider implements PaletteSource {
    public static final CompactStyleProvider INSTANCE = new CompactStyleProvider();

    @Override // app.core.PaletteSource
    public BorderStyle getPalette(Integer variant) {
        // checkIndex runs before the lookup is delegated, so an input it rejects never reaches
        // GarvoriaColorProvider. getShade follows the same order.
        Preconditions4.checkIndex(variant, 0);
        return GarvoriaColorProvider.INSTANCE.getPalette(variant);
    }

    @Override // app.core.PaletteSource
    public ColorData getColorData(ColorToken3 id) {
        return TypeCodes.codeOf(id) == 138 ? FloatHashes.colorDataOf(-1) : GarvoriaColorProvider.INSTANCE.getColorData(id);
    }

    @Override // app.core.PaletteSource
    public int getIndex(Integer color) {
        int kindOf = BooleanUtils.kindOf(color);
        // Kinds 18 and 26 both map to 8, and kind 22 maps to 12. Every other kind takes
        // GarvoriaColorProvider's index.
        if (kindOf != 18) {
            if (kindOf != 22) {
                return kindOf != 26 ? GarvoriaColorProvider.INSTANCE.getIndex(color) : 8;
            }
            return 12;
        }
        return 8;
    }

    @Override // app.core.PaletteSource
    public boolean isEnabled(Integer index) {
        // This provider is selected by density rather than by providerFor, so GarvoriaColorProvider
        // is never consulted here.
        return AngleUtil.providerForDensity(index).isEnabled(index);
    }

    @Override // app.core.PaletteSource
    public float getScale(Integer size) {
        return AngleUtil.angleOf(size);
    }

    @Override // app.core.PaletteSource
    public float getOffset(ScaleKey id) {
        int codeOf = TypeCodes.codeOf(id);
        if (codeOf == 40) {
            return 52.0f;
        }
        // Code 40 is tested first, and codes 52 and 53 share one offset.
        if (codeOf == 52 || codeOf == 53) {
            return 6.0f;
        }
        return GarvoriaColorProvider.INSTANCE.getOffset(id);
    }

    @Override // app.core.PaletteSource
    public TextStyle5 getShade(Integer id) {
        Preconditions4.checkIndex(id, 0);
        return GarvoriaColorProvider.INSTANCE.getShade(id);
    }
}
