package shared;

import app.core.BasePalette;

/** Colours known by name, each with its colour int (the light base palette's colour of that name). */
public enum NamedColor {
    RED(BasePalette.RED.getLightColor());

    public final int colorInt;

    NamedColor(int colorInt) {
        this.colorInt = colorInt;
    }
}
