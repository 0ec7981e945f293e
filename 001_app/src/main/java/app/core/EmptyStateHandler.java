/*
 * Shows a fixed string from resources for any message item whose state holds a presence-type
 * value. It is a separate handler with no metadata type, and it sizes itself with the measure's
 * bottom padding.
 */
package app.core;

import android.content.Context;

public final class EmptyStateHandler implements ActionHandle {

    public final Context context;
    public final Integer viewType;

    public EmptyStateHandler(Context ctx) {
        this.context = ctx;
        this.viewType = DefaultValues.PRESENCE;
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
        return null;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        return CommonUtil.getStringResource(context, 2131962428);
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        // Only the presence of a value matters and its content is not read, so any non-null value
        // makes the handler apply.
        Object val = state.getValue(PresenceTypeKey.INSTANCE);
        return val != null;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
