/*
 * Shows the subtitle from SubtitleMetadata as a separate item with the subtitle view type.
 * isApplicable accepts only metadata whose subtitle is present and not blank. getText returns that
 * subtitle and throws when the metadata is missing.
 */
package app.core;

import android.content.Context;

public final class SubtitleHandler implements ActionHandle {

    public final Integer viewType;

    public SubtitleHandler() {
        this.viewType = DefaultValues.SUBTITLE;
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
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        AttachmentMetadata meta = state.getValue(SubtitleKey.INSTANCE);
        // Callers must check isApplicable first, because this throws when the metadata is missing.
        if (meta != null) {
            return ((SubtitleMetadata) meta).subtitle;
        }
        throw CommonUtil.newRequiredValueException();
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        SubtitleMetadata item = (SubtitleMetadata) state.getValue(SubtitleKey.INSTANCE);
        // isEmpty ends up true for missing metadata or a null subtitle; otherwise it holds
        // StringUtil.isBlank of the text, and the method returns its negation.
        boolean isEmpty;
        if (item != null) {
            String text = item.subtitle;
            if (text != null) {
                isEmpty = StringUtil.isBlank(text);
                return !isEmpty;
            } else {
                isEmpty = true;
            }
        } else {
            isEmpty = true;
        }
        return !isEmpty;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
