/*
 * Stateless ColorDataMapper that answers only two kinds of lookup: mapInt gives 0 for keys whose
 * enumOrdinal falls in 11 through 16, and mapFloatB gives 4 or 0 for two resolved ids. Every other
 * method returns null, and getDefaults reports StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BlueprintSlotDefault implements ColorDataMapper {
    public static final BlueprintSlotDefault INSTANCE = new BlueprintSlotDefault(0);


    /**
     * Second shared instance, separate from INSTANCE; the class keeps no fields, so the two behave
     * alike.
     */
    public static final BlueprintSlotDefault Default = new BlueprintSlotDefault(0);

    public BlueprintSlotDefault() {}

    public BlueprintSlotDefault(int i) {}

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
        // Uses enumOrdinal with 0 as its second argument rather than resolveId. The range test is
        // inclusive, so ordinals 11 and 16 both give 0 while 17 gives null.
        int id = ContextUtils2.enumOrdinal(opacityKey, 0);
        return (id >= 11 && id <= 16) ? 0 : null;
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
    public TextStyle3 mapLayer(BorderQuery paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        Float result;
        int resolveId = ColorSchemeResolver.resolveId(experimentParams);
        // Id 51 gives 4.0, id 184 gives 0.0, and any other id gives null.
        if (resolveId != 51) {
            if (resolveId != 184) {
                result = null;
            } else {
                result = 0.0f;
            }
        } else {
            result = 4.0f;
        }
        return result;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }
}
