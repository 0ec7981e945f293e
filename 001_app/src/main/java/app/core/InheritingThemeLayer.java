/*
 * Every map method returns null and getDefaults returns the parent style mode passed in at
 * construction, so lookups on this layer fall through to that parent.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * A theme that maps no token of its own: every lookup passes on to the theme it inherits from.
 */
public class InheritingThemeLayer implements ColorDataMapper {
    /**
     * Not null-checked, so a null parent is handed back by getDefaults unchanged.
     */
    private final StyleMode parent;

    public InheritingThemeLayer(StyleMode parent) {
        this.parent = parent;
    }

    @Override
    public StyleMode getDefaults() {
        return parent;
    }

    /**
     * Null here, as in each map method below, means this layer sets no value for the key.
     */
    @Override
    public ColorData mapColor(ColorToken key) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey key) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 key) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey key) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey key) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey key) {
        return null;
    }

    @Override
    public TextStyle5 mapLayer(BorderQuery key) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor key) {
        return null;
    }
}
