/*
 * Captures every argument of an annotated-text draw call so it can run later as a two-argument
 * composable body. invoke casts the first argument to a Composer and passes the stored values to
 * MdsComponents.drawComponent.
 */
package app.core;

public final class AnnotatedTextLambda extends LambdaBase implements Function2 {
    public final ComponentModifier annotatedString;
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
    public final java.util.Map inlineContent;
    /**
     * Two changed-flag words and a defaults bitmask from the enclosing call; both changed words go
     * through ChangedBits again before reuse, while defaultFlags is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order, so positional calls must follow this signature and
     * not the field list.
     */
    public AnnotatedTextLambda(ComponentSize modifier, ComponentShape shadow, ComponentModifier annotatedString, TextStyle2 style, java.util.Map inlineContent, Transform onTextLayout, int textAlign, int overflow, int minLines, int maxLines, int changed, int changed1, int defaultFlags, long color, boolean softWrap) {
        super(2);
        this.annotatedString = annotatedString;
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
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is only handed to Preconditions4.getDefaultRatio, and the result is
        // dropped, so the draw does not depend on it.
        Preconditions4.getDefaultRatio(changedObject);
        MdsComponents.drawComponent(composer, this.modifier, this.shadow, this.annotatedString, this.style, this.inlineContent, this.onTextLayout, this.textAlign, this.overflow, this.minLines, this.maxLines, ChangedBits.updateChangedFlags(this.changed), ChangedBits.updateChangedFlags1(this.changed1), this.defaultFlags, this.color, this.softWrap);
        return Unit.INSTANCE;
    }
}
