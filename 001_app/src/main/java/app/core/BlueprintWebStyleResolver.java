/*
 * Maps AlphaKey codes to integers for the BLUEPRINT_WEB style mode. mapInt is its only mapping
 * that can return a value; all other methods return null. The class keeps no state, so the shared
 * INSTANCE can be used everywhere.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BlueprintWebStyleResolver implements ColorDataMapper {
    public static final BlueprintWebStyleResolver INSTANCE = new BlueprintWebStyleResolver(0);

    public BlueprintWebStyleResolver() {}

    @Override
    public final StyleMode getDefaults() {
        return StyleMode.BLUEPRINT_WEB;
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
        // Codes are grouped by result: eight codes give 16, code 3 alone gives 20, five codes give
        // 8, nine give 12, and codes 39 and 40 give 4. For example, code 38 falls in the group
        // that gives 8.
        switch (TypeCodes.typeCode(alphaKey)) {
            case 1:
            case 12:
            case 13:
            case 24:
            case 45:
            case 46:
            case 48:
            case 71:
                return 16;
            case 3:
                return 20;
            case 4:
            case 6:
            case 8:
            case 9:
            case 38:
                return 8;
            case 11:
            case 14:
            case 15:
            case 16:
            case 25:
            case 42:
            case 47:
            case 49:
            case 91:
                return 12;
            case 39:
            case 40:
                return 4;
            // Any code not listed, such as 2 or 5, returns null.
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
    public final Integer mapShape(ElementDescriptor elementDescriptor) {
        return null;
    }

    /**
     * No text styles are provided here, unlike the root resolver.
     */
    @Override
    public final TextStyle5 mapLayer(BorderQuery borderQuery) {
        return null;
    }

    public BlueprintWebStyleResolver(int i) {}
}
