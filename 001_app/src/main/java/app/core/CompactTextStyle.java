/*
 * Stateless ColorDataMapper whose only non-null lookup is mapLayer, which builds a TextStyle3
 * through TextStyleFactory for three resolved ids. Every other mapping returns null, and
 * getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class CompactTextStyle implements ColorDataMapper {
    public static final CompactTextStyle INSTANCE = new CompactTextStyle(0);


    /**
     * Second shared instance alongside INSTANCE; the class has no fields, so either can be used.
     */
    public static final CompactTextStyle compactStyle = new CompactTextStyle(0);

    public CompactTextStyle() {}

    public CompactTextStyle(int i) {}

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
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
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery padding) {
        // Each matching branch builds a new style on every call, with nothing cached. Ids 4 and 19
        // share holder value 20 and last argument 14, and differ only in weight, REGULAR against
        // SEMIBOLD. Id 7 uses 16 and 13 with SEMIBOLD.
        int id = ColorSchemeResolver.resolveId(padding);
        if (id == 4) {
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
        // Ids other than 4, 7 and 19 get null.
        return null;
    }
}
