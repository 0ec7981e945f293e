/*
 * Shows a bot identity label from BotIdentity metadata as a separate item with the bot identity
 * view type. The handler applies only when that metadata exists and its showLabel flag is set;
 * getText then returns its label.
 */
package app.core;

import android.content.Context;

public final class TextPreviewHandler implements ActionHandle {
    public final Integer viewType;
    public final IconType source;

    public TextPreviewHandler() {
        // The no-argument form leaves the metadata type null.
        this(null);
    }

    public TextPreviewHandler(IconType source) {
        this.source = source;
        this.viewType = DefaultValues.BOT_IDENTITY;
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
        Preconditions4.checkIndex(ctx, 1);
        Preconditions4.checkIndex(measure, 3);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        AttachmentMetadata meta = state.getValue(IdentityFactory.INSTANCE);
        if (meta != null) {
            return ((BotIdentity) meta).label;
        }
        // Missing metadata throws, so getText must follow a true isApplicable.
        throw CommonUtil.newRequiredValueException();
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        BotIdentity bot = (BotIdentity) state.getValue(IdentityFactory.INSTANCE);
        // Metadata with showLabel false rules the handler out, whatever its label holds.
        return bot != null && bot.showLabel;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
