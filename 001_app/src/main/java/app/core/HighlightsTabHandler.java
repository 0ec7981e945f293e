/*
 * An ActionHandle with a fixed highlights-tab view type and the CAKE icon as its metadata type,
 * shown as a separate item. It sizes itself with the measure's bottom padding and returns empty
 * text for every input.
 */
package app.core;

import android.content.Context;

import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabMetadata;

public final class HighlightsTabHandler implements ActionHandle {

    public final Context context;
    public final Integer viewType;
    public final IconType source;

    public HighlightsTabHandler(Context ctx) {
        this.context = ctx;
        this.viewType = DefaultValues.HIGHLIGHTS_TAB;
        // The icon type is fixed here rather than passed in, unlike handlers that take a source
        // argument.
        this.source = IconType.CAKE;
    }

    @Override
    public boolean isSeparate() {
        return true;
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
        MessageItemWrapper.stateOf(input, 0).getValue(HighlightsTabMetadata.KEY);
        return "";
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        return false;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
