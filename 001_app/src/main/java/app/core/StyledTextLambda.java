/*
 * Captures a plain-string text draw and replays it on invoke through MdsComponents.drawText, with
 * the first argument cast to a Composer.
 */
package app.core;

public final class StyledTextLambda extends LambdaBase implements Function2 {
    public final String text;
    public final ComponentSize modifier;
    public final TextStyle2 style;
    public final long color;
    public final int textAlign;
    public final int overflow;
    public final int minLines;
    public final int maxLines;
    public final boolean softWrap;
    public final ComponentShape shadow;
    public final Transform onTextLayout;
    /**
     * changed and changed1 are both adjusted by ChangedBits before reuse, and defaultFlags is
     * forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Positional order differs from the fields: modifier, shadow, style and text come first, then
     * the layout callback and the int options.
     */
    public StyledTextLambda(ComponentSize modifier, ComponentShape shadow, TextStyle2 style, String text, Transform onTextLayout, int textAlign, int overflow, int minLines, int maxLines, int changed, int changed1, int defaultFlags, long color, boolean softWrap) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.shadow = shadow;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is used only by this call, and its result is discarded.
        Preconditions4.getDefaultRatio(changedObject);
        MdsComponents.drawText(composer, this.modifier, this.shadow, this.style, this.text, this.onTextLayout, this.textAlign, this.overflow, this.minLines, this.maxLines, ChangedBits.updateChangedFlags(this.changed), ChangedBits.updateChangedFlags1(this.changed1), this.defaultFlags, this.color, this.softWrap);
        return Unit.INSTANCE;
    }
}
