/*
 * Shows XMA snippet text, with the paired snippet view type, for items whose state holds both a
 * call-status value and a URL-keyed value. isApplicable tests only that both values exist and does
 * not inspect the snippet's content.
 */
package app.core;

import android.content.Context;

public final class PairedContentHandler implements ActionHandle {
    public final IconType source;
    public final Integer viewType;

    public PairedContentHandler(IconType source) {
        this.source = source;
        this.viewType = DefaultValues.XMA_SNIPPET_PAIRED;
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
        return source;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        // The URL-keyed value must be XmaSnippetMetadata; a missing one throws, which a true
        // isApplicable has already ruled out.
        AttachmentMetadata meta = state.getValue(UrlFactory.INSTANCE);
        if (meta != null) {
            return ((XmaSnippetMetadata) meta).snippetText;
        }
        throw CommonUtil.newRequiredValueException();
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        Object callStatus = state.getValue(CallStatusFactory.INSTANCE);
        // The call-status check runs first, so items without it are rejected before the URL value
        // is looked up.
        if (callStatus == null) {
            return false;
        }
        Object url = state.getValue(UrlFactory.INSTANCE);
        return url != null;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
