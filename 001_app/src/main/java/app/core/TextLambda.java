/*
 * Captures a basic text render and replays it on invoke, calling TextComposables.renderText with
 * the Composer cast from the first argument.
 */
package app.core;

public final class TextLambda extends LambdaBase implements Function2 {
    public final String text;
    public final ComponentSize modifier;
    public final TextStyle2 style;
    public final int overflow;
    public final int minLines;
    public final int maxLines;
    public final boolean softWrap;
    public final Transform onTextLayout;
    public final int changed;
    public final int defaultFlags;

    /**
     * Unlike the styled text classes, this one captures no color, alignment or shadow, so
     * renderText receives none from here.
     */
    public TextLambda(ComponentSize modifier, TextStyle2 style, String text, Transform onTextLayout, int overflow, int minLines, int maxLines, int changed, int defaultFlags, boolean softWrap) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // changed goes through ChangedBits, while defaultFlags and softWrap pass unchanged.
        TextComposables.renderText(composer, this.modifier, this.style, this.text, this.onTextLayout, this.overflow, this.minLines, this.maxLines, ChangedBits.updateChangedFlags(this.changed), this.defaultFlags, this.softWrap);
        return Unit.INSTANCE;
    }
}
