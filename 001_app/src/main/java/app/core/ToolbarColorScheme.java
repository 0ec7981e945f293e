/*
 * Maps a small set of color token ids to value pairs and leaves every other style query returning
 * null. mapColor derives an integer id with ColorSchemeResolver.getTokenId and switches on it,
 * building each pair with ContextUtils2.newColorData, and getDefaults returns StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a few color tokens; every other lookup returns null.
 */
public final class ToolbarColorScheme implements ColorDataMapper {

    public static final ToolbarColorScheme INSTANCE = new ToolbarColorScheme(0);

    public ToolbarColorScheme() {
    }

    /**
     * The int argument is ignored; INSTANCE, built with 0, behaves like a no-argument instance.
     */
    public ToolbarColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        int tokenId = ColorSchemeResolver.getTokenId(token);
        switch (tokenId) {
            case 24:
                return ContextUtils2.newColorData(-854793, -14935011);
            case 26:
                return ContextUtils2.newColorData(-1, -14342360);
            case 28:
                return ContextUtils2.newColorData(-460293, -14342360);
            case 113:
                return ContextUtils2.newColorData(-3091497, -10723742);
            case 170:
            case 279:
                return ContextUtils2.newColorData(-1, -14935011);
            // Ids 220 and 223 share (-16250871, -1907223), and id 321 ends with that same
            // -16250871. ButtonColorScheme keeps the other branches identical but uses different
            // second values for these two.
            case 220:
            case 223:
                return ContextUtils2.newColorData(-16250871, -1907223);
            case 321:
                return ContextUtils2.newColorData(-3552047, -16250871);
            // Unlisted ids, such as 25, return null.
            default:
                return null;
        }
    }

    @Override
    public Float mapFloatA(LineHeightKey token) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 token) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey token) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey token) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor token) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey token) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery token) {
        return null;
    }

    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }
}
