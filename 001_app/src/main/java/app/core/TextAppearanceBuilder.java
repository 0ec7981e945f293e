package app.core;

/** Builds a text appearance from its size and font weight. */
public class TextAppearanceBuilder {
    public ComposerTextSize textSize;
    public FontWeightType fontWeightType;

    public void setTextSize(ComposerTextSize textSize) {
        this.textSize = textSize;
    }

    public void setFontWeightType(FontWeightType fontWeightType) {
        this.fontWeightType = fontWeightType;
    }
}
