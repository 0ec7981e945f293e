/*
 * Stateless ColorDataMapper whose only active lookup is mapLayer, which builds Roboto text styles
 * through TextStyleFactory for five resolved ids. Every other mapping returns null, and
 * getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SecondaryTextStyle implements ColorDataMapper {

    /**
     * Single shared instance; there is no second named field.
     */
    public static final SecondaryTextStyle INSTANCE = new SecondaryTextStyle(0);

    public SecondaryTextStyle() {}

    public SecondaryTextStyle(int i) {}


    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery padding) {
        // An if-else chain on one resolved id creates a fresh style on each call. Ids 2, 4, 5 and
        // 6 all pass holder 20 and differ only in weight or last argument: 2 is REGULAR with 16, 4
        // is MEDIUM with 14, 5 is SEMIBOLD with 14, and 6 is REGULAR with 14.
        int id = ColorSchemeResolver.resolveId(padding);
        if (id == 2) {
            return TextStyleFactory.create(
                ContextUtils2.newFloatHolder(20.0f),
                FontWeight.REGULAR,
                FontFamily2.ROBOTO,
                16.0f
            );
        } else if (id == 4) {
            return TextStyleFactory.create(
                ContextUtils2.newFloatHolder(20.0f),
                FontWeight.MEDIUM,
                FontFamily2.ROBOTO,
                14.0f
            );
        } else if (id == 5) {
            return TextStyleFactory.create(
                ContextUtils2.newFloatHolder(20.0f),
                FontWeight.SEMIBOLD,
                FontFamily2.ROBOTO,
                14.0f
            );
        } else if (id == 6) {
            return TextStyleFactory.create(
                ContextUtils2.newFloatHolder(20.0f),
                FontWeight.REGULAR,
                FontFamily2.ROBOTO,
                14.0f
            );
        } else if (id == 14) {
            // Id 14 is the only case with holder 32, and its last argument is also 32.
            return TextStyleFactory.create(
                ContextUtils2.newFloatHolder(32.0f),
                FontWeight.REGULAR,
                FontFamily2.ROBOTO,
                32.0f
            );
        }
        // Ids 3 and 7, and any other id that is not listed, get null.
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }
}
