/*
 * Maps AlphaKey ordinals to the ints 8, 12 or 16 under the DEFAULT style mode. All other mappings
 * return null.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class Label12Resolver implements ColorDataMapper {
    public static final Label12Resolver INSTANCE = new Label12Resolver(0);

    public Label12Resolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }

    @Override
    public final ColorData mapColor(ColorToken colorToken) {
        return null;
    }

    @Override
    public final Float mapFloatA(LineHeightKey lineHeightKey) {
        return null;
    }

    @Override
    public final Float mapFloatB(ColorTokens2 colorTokens2) {
        return null;
    }

    @Override
    public final Integer mapInt(AlphaKey alphaKey) {
        // Switches on alphaKey.ordinal() directly, so a null key throws NullPointerException here.
        // Ordinals 6, 8 and 9 give 8, ordinals 11 and 16 give 12, and ordinal 13 gives 16. For
        // example, ordinal 12 falls to the default and yields null.
        switch (alphaKey.ordinal()) {
            case 6:
            case 8:
            case 9:
                return 8;
            case 11:
            case 16:
                return 12;
            case 13:
                return 16;
            default:
                return null;
        }
    }

    @Override
    public final ProgressPairState mapBorder(ElevationKey elevationKey) {
        return null;
    }

    @Override
    public final BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public final TextStyle5 mapLayer(BorderQuery borderQuery) {
        return null;
    }

    @Override
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    public Label12Resolver(int i) {}
}
