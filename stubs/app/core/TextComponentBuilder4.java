package app.core;

/**
 * Stand-in for the declarative UI library's text builder (the maker's published library, not to be
 * had).
 */
public class TextComponentBuilder4 extends BaseComponentBuilder {
    private final TextComponentFactory component;

    public TextComponentBuilder4(ComponentContext2 context, int defStyleAttr, TextComponentFactory component) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    public void setText(CharSequence text) {
        component.text = text;
    }

    /** The text component being built, for the builders that extend this one. */
    protected TextComponentFactory textComponent() {
        return component;
    }

    @Override
    public TextComponentFactory build() {
        TextComponentFactory built = component;
        super.build();
        return built;
    }

    public void textDirection(TextDirectionHeuristic textDirection) {
        component.textDirection = textDirection;
    }

    /** The text size in pixels. */
    public void timestamp(int textSizePx) {
        component.textSizePx = textSizePx;
    }

    /** The style resource the text is shown in. */
    public void style(int styleRes) {
        component.styleRes = styleRes;
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        component.typeface = typeface;
    }

    public void setSingleLine() {
        component.singleLine = true;
    }

    public void typeface(android.graphics.Typeface typeface) {
        setTypeface(typeface);
    }

    public void setMaxLines(int maxLines) {
        component.maxLines = maxLines;
    }

    /** Shows the text in capitals. */
    public void setAllCaps() {
        component.allCaps = true;
    }
}
