package app.core;

/**
 * Stand-in for the declarative UI library's text builder under the name that styled text uses (the
 * maker's published library, not to be had): the one text builder.
 */
public class TextComponentBuilder3 extends TextComponentBuilder4 {
    public TextComponentBuilder3(ComponentContext2 context, int defStyleAttr, TextComponentFactory component) {
        super(context, defStyleAttr, component);
    }

    public void text(CharSequence text) {
        setText(text);
    }

    public void textStyle(TextStyle4 textStyle) {
        textComponent().textStyle = textStyle;
    }

    public void colorScheme(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        textComponent().colorScheme = colorScheme;
    }

    public void singleLine() {
        textComponent().singleLine = true;
    }

    public void ellipsizeEnd() {
        textComponent().ellipsize = android.text.TextUtils.TruncateAt.END;
    }

    public void setTextStyle(TextStyle4 textStyle) {
        textStyle(textStyle);
    }

    public void setColorScheme(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        colorScheme(colorScheme);
    }

    /** Shows the text in the bold style of its typeface. */
    public void setBold() {
        textComponent().typefaceStyle = android.graphics.Typeface.BOLD;
    }

    /**
     * Applies the style defaults of the builder's style attribute. This stand-in reads no style
     * attributes, so the component keeps the props it was given.
     */
    public void applyDefaults() {
    }

    /** Applies the layout props of the builder's style attribute; as with applyDefaults, none are read. */
    public void applyLayout() {
    }

    /** The text layout settings: the direction the text is laid out in. */
    public final TextConfig config = new TextConfig();

    /** The text layout settings a text builder carries. */
    public static final class TextConfig {
        public TextDirectionPolicy textDirection;
    }

    /** Clears the text's style props (style resource, size, direction); the text stays. */
    public void clear() {
        textComponent().styleRes = 0;
        minSize = null;
        config.textDirection = null;
    }

    /** The style resource the text is shown in. */
    public void setStyle(int styleRes) {
        style(styleRes);
    }

    /** The text's minimum size. */
    public ComponentSize4 minSize;

    public void setSize(ComponentSize4 size) {
        minSize = size;
    }

    public void titleStyle() {
        textStyle(TextStyle4.TITLE_2);
    }

    public void subtitleStyle() {
        textStyle(TextStyle4.BODY_2);
    }

    public void captionStyle() {
        textStyle(TextStyle4.META_1);
    }

    /** The text in the primary text colour. */
    public void primaryColor() {
        textComponent().textColor = ColorToken.PRIMARY_TEXT;
    }

    /** The text in the secondary text colour. */
    public void secondaryColor() {
        textComponent().textColor = ColorToken.SECONDARY_TEXT;
    }
}
