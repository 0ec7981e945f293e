package app.core;

import com.facebook.dsp.core.ColorData;

public final class CompactTextStyle implements TileStyleSpec {

    public static final CompactTextStyle compactStyle = new CompactTextStyle(0);

    public CompactTextStyle() {}

    public CompactTextStyle(int i) {}

    @Override
    public Float mapFloatB(ExperimentParams experimentParams) {
        return null;
    }

    @Override
    public Float mapFloatA(AlphaKey alphaKey) {
        return null;
    }

    @Override
    public Integer mapInt(OpacityKey2 opacityKey) {
        return null;
    }

    @Override
    public BorderSpec mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorRole role) {
        return null;
    }

    @Override
    public Integer mapShape(HeightKey heightKey) {
        return null;
    }

    @Override
    public ShadowStyle mapBorder(ShadowKey shadowKey) {
        return null;
    }

    @Override
    public ThemeMode getDefaults() {
        return ThemeMode.DEFAULT;
    }

    @Override
    public TextStyle3 mapLayer(PaddingKey padding) {
        int id = ColorSchemeResolver.resolveId(padding);
        if (id == 4) {
            // Same id as in SecondaryTextStyle, but REGULAR rather than MEDIUM, so the two specs
            // give different weights for id 4.
            return TextStyleFactory.create(
                    ContextUtils2.newFloatHolder(20.0f),
                    FontWeight.REGULAR,
                    FontFamily2.ROBOTO,
                    14.0f
            );
        } else if (id == 7) {
            return TextStyleFactory.create(
                    ContextUtils2.newFloatHolder(16.0f),
                    FontWeight.SEMIBOLD,
                    FontFamily2.ROBOTO,
                    13.0f
            );
        } else if (id == 19) {
            return TextStyleFactory.create(
                    ContextUtils2.newFloatHolder(20.0f),
                    FontWeight.SEMIBOLD,
                    FontFamily2.ROBOTO,
                    14.0f
            );
        }
        return null;
    }
}
