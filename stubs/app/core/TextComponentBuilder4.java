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

    public void maxLines(int maxLines) {
        setMaxLines(maxLines);
    }

    /** The text's lines are centred. */
    public void alignCenter() {
        component.gravity = android.view.Gravity.CENTER;
    }

    public void singleLine(boolean singleLine) {
        component.singleLine = singleLine;
    }

    public void clipChildren(boolean clip) {
        setLayoutProp("clipChildren", clip);
    }

    public void clipToPadding(boolean clip) {
        setLayoutProp("clipToPadding", clip);
    }

    /** Text that does not fit ends with an ellipsis. */
    public void ellipsize(boolean ellipsize) {
        component.ellipsize = ellipsize ? android.text.TextUtils.TruncateAt.END : null;
    }

    public void contentDescription(CharSequence contentDescription) {
        setContentDescription(contentDescription);
    }

    /** The text takes its parent's whole width. */
    public void fillWidth() {
        widthPercent(100f);
    }

    /** Where the text's lines sit: at the start, the end or the centre; null leaves the default. */
    public void textAlignment(TextAlignment3 alignment) {
        if (alignment == null) {
            // No alignment given: the text keeps the builder's default.
            return;
        }
        switch (alignment) {
            case CENTER:
                component.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                break;
            case LEFT:
                component.gravity = android.view.Gravity.LEFT;
                break;
            case RIGHT:
                component.gravity = android.view.Gravity.RIGHT;
                break;
            case TEXT_END:
            case LAYOUT_END:
                component.gravity = android.view.Gravity.END;
                break;
            default:
                component.gravity = android.view.Gravity.START;
                break;
        }
    }

    /** The text of the string resource. */
    public void textRes(int resId) {
        component.text = resourceContext.androidContext.getText(resId);
    }

    /** The text colour, as is (ARGB). */
    public void textColor(int color) {
        component.textColorInt = color;
    }

    /** The text size of the dimension resource. */
    public void textSizeRes(int resId) {
        component.textSizePx = resourceContext.androidContext.getResources().getDimensionPixelSize(resId);
    }

    /** Centres the text vertically (TextGravity.CENTER), else leaves it at the top. */
    public void verticalGravity(TextGravity gravity) {
        component.gravity = (component.gravity & ~android.view.Gravity.VERTICAL_GRAVITY_MASK)
                | (gravity == TextGravity.CENTER ? android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.TOP);
    }

    /** The builder's defaults: nothing beyond what is set. */
    public void applyDefaults() {
    }

    /** Pushes the text away from the given edge's neighbour (an automatic margin): to the start for RIGHT. */
    public void marginAuto(Edge edge) {
        if (edge == Edge.RIGHT) {
            component.gravity = (component.gravity & ~android.view.Gravity.HORIZONTAL_GRAVITY_MASK) | android.view.Gravity.START;
        }
    }

    /** The extra spacing between the text's lines, in pixels. */
    public void setExtraSpacing(float spacingPx) {
        component.lineSpacingExtra = spacingPx;
    }

    /** The text size in pixels. */
    public void setTextSize(int textSizePx) {
        timestamp(textSizePx);
    }
}
