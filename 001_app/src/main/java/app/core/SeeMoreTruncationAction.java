/*
 * Renders the see-more truncation control. invoke reads the holder's current content text and
 * truncation style. It then passes them, with the see-more label, both paddings and the truncation
 * handler, to TruncationRenderer.render inside the given constraint scope.
 */
package app.core;

import X._0OY;
import X._0OZ;

public final class SeeMoreTruncationAction extends _0OY implements _0OZ {
    public final ConstraintScope scope;
    public final MeasureOutput2 screenSize;
    public final long sizeConstraint;
    public final Component richResponseComponentWithoutDate;
    public final String seeMoreText;
    public final SeeMoreHolder holder;
    public final float truncationHorizontalPadding;
    public final float truncationVerticalPadding;
    public final EnabledStateListener truncationHandler;
    public final Deferred collapsedHeightPx;

    public SeeMoreTruncationAction(Component richResponseComponentWithoutDate,
                                    MeasureOutput2 screenSize,
                                    Deferred collapsedHeightPx,
                                    ConstraintScope scope,
                                    SeeMoreHolder holder,
                                    EnabledStateListener truncationHandler,
                                    String seeMoreText,
                                    float truncationHorizontalPadding,
                                    float truncationVerticalPadding,
                                    long sizeConstraint) {
        super(0);
        this.scope = scope;
        this.screenSize = screenSize;
        this.sizeConstraint = sizeConstraint;
        this.richResponseComponentWithoutDate = richResponseComponentWithoutDate;
        this.seeMoreText = seeMoreText;
        this.holder = holder;
        this.truncationHorizontalPadding = truncationHorizontalPadding;
        this.truncationVerticalPadding = truncationVerticalPadding;
        this.truncationHandler = truncationHandler;
        this.collapsedHeightPx = collapsedHeightPx;
    }

    @Override
    public Object invoke() {
        ConstraintScope scope = this.scope;
        String seeMoreText = this.seeMoreText;
        SeeMoreHolder holder = this.holder;
        // Content and style are read from the holder when invoke runs, not when the action is
        // built, so the render uses whatever the holder holds at that moment.
        String content = holder.content.text;
        TruncationStyle style = holder.style;
        ColorInput color = style.colors;
        ButtonVariant2 variant = style.variant;
        float horizontalPadding = this.truncationHorizontalPadding;
        float verticalPadding = this.truncationVerticalPadding;
        boolean enabled = style.enabled;
        // The second argument is always null here; colors, variant and enabled all come from the
        // holder's style, while the paddings come from the constructor.
        TruncationRenderer.render(scope, null, this.truncationHandler, color, variant, seeMoreText, content,
                horizontalPadding, verticalPadding, enabled);
        // This returns null rather than a result object, so callers get nothing back from the
        // render.
        return null;
    }
}
