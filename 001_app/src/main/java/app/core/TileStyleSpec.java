package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * One layer of design tokens: maps each kind of token to its value, or to null when this layer
 * leaves the token to the layers under it. getDefaults() names the style set the layer belongs to.
 */
public interface TileStyleSpec {
    default ColorData mapColor(ColorRole role) {
        return null;
    }

    default Float mapFloatA(AlphaKey key) {
        return null;
    }

    default Float mapFloatB(ExperimentParams key) {
        return null;
    }

    default Integer mapInt(OpacityKey2 key) {
        return null;
    }

    default Integer mapShape(HeightKey key) {
        return null;
    }

    default TextStyle3 mapLayer(PaddingKey key) {
        return null;
    }

    /** The border of a key; implementations return a BorderSpec or a BorderStyle. */
    default Object mapStyle(BorderKey key) {
        return null;
    }

    default BorderStyle mapBorder(BorderKey key) {
        return null;
    }

    default ShadowStyle mapBorder(ShadowKey key) {
        return null;
    }

    default ShadowStyle mapShadow_PlaceHolder(ShadowKey key) {
        return null;
    }

    /** The text style of a typography key. */
    default Object resolve(BorderQuery key) {
        return null;
    }

    /** The style set of this layer; implementations return a ThemeMode. */
    Object getDefaults();
}
