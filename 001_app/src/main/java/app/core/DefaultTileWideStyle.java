/*
 * Serves as a stateless ColorDataMapper for StyleMode.DEFAULT, reached through INSTANCE. It maps
 * six AlphaKey indices to the integer 12 and five ColorTokens2 indices to float values. Every
 * other method returns null for any key.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultTileWideStyle implements ColorDataMapper {
    public static final DefaultTileWideStyle INSTANCE = new DefaultTileWideStyle(0);

    public DefaultTileWideStyle() {}

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public Integer mapShape(ElementDescriptor slot) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken key) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey settings) {
        // Indices here come from ColorSchemeResolver.resolveIndex, not ContextUtils2.enumOrdinal.
        // Indices 11 through 16 all give 12, so index 16 gives 12 while index 10 gives null.
        switch (ColorSchemeResolver.resolveIndex(settings)) {
            case 11: return 12;
            case 12: return 12;
            case 13: return 12;
            case 14: return 12;
            case 15: return 12;
            case 16: return 12;
            default: return null;
        }
    }

    @Override
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        // Indices 117 and 184 share 12.0f, so changing one of them leaves the other as it is. Any
        // index outside the five listed, such as 52, returns null.
        switch (ColorSchemeResolver.resolveIndex(key)) {
            case 51: return 8.0f;
            case 94: return 4.0f;
            case 117: return 12.0f;
            case 154: return 10.0f;
            case 184: return 12.0f;
            default: return null;
        }
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery key) {
        return null;
    }

    /**
     * Its int argument is ignored; within this class only INSTANCE calls it.
     */
    public DefaultTileWideStyle(int i) {}
}
