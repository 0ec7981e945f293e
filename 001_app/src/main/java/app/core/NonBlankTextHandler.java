/*
 * Shows the snippet text of the XmaSnippetMetadata stored under the UrlFactory key, with the XMA
 * snippet view type. isApplicable accepts an item only when that metadata exists and its snippet
 * is not blank. That is the precondition for getText.
 */
package app.core;

import android.content.Context;

public final class NonBlankTextHandler implements ActionHandle {
    public final Integer viewType;

    public NonBlankTextHandler() {
        this(null, false);
    }

    public NonBlankTextHandler(IconType source, boolean args) {
        this.viewType = DefaultValues.XMA_SNIPPET;
    }

    @Override
    public boolean isSeparate() {
        return false;
    }

    @Override
    public Integer getViewType() {
        return viewType;
    }

    @Override
    public IconType getMetadataType() {
        return null;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        AttachmentMetadata meta = state.getValue(UrlFactory.INSTANCE);
        // The value is cast to XmaSnippetMetadata, and missing metadata throws instead of
        // returning text, so callers must check isApplicable first.
        if (meta != null) {
            return ((XmaSnippetMetadata) meta).snippetText;
        }
        throw CommonUtil.newRequiredValueException();
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        Object val = state.getValue(UrlFactory.INSTANCE);
        if (val == null) {
            return false;
        }
        AttachmentMetadata meta = state.getValue(UrlFactory.INSTANCE);
        if (meta == null) {
            throw CommonUtil.newRequiredValueException();
        }
        String text = ((XmaSnippetMetadata) meta).snippetText;
        // A snippet that StringUtils.isBlank reports as blank makes the handler inapplicable, so
        // getText is only reached with usable text.
        return !StringUtils.isBlank(text);
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
