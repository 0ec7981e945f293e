/*
 * Provides a non-dismissible nux whose text is the sticker_nux_message_plain_sticker string.
 * isEligible returns false for every item. Impressions mark the callback visible, primary and
 * secondary actions are null, and the action and dismiss callbacks are empty.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class PlainStickerNuxProvider implements MessageAction {
    public final Context context;
    public final FbUserSession userSession;

    public PlainStickerNuxProvider(FbUserSession userSession, Context context) {
        this.context = context;
        this.userSession = userSession;
    }

    @Override
    public NuxAction getPrimaryAction() {
        return null;
    }

    @Override
    public Integer getSecondaryAction() {
        return null;
    }

    @Override
    public int getLayoutType(Context context, ActionRanker actionRanker, CitationItem item) {
        return ActionRowHelper.computeLayoutType(context, this, actionRanker, item);
    }

    @Override
    public boolean isEligible(Callback callback) {
        // Requires a MessageItemWrapper; any other callback type throws ClassCastException before
        // a result is returned.
        CitationItem citationItem = ((MessageItemWrapper) callback).state;
        if (citationItem instanceof MetaAiCitationItem) {
            BaseCitationItem metaAiCitationItem = (MetaAiCitationItem) citationItem;
            if (metaAiCitationItem != null) {
                metaAiCitationItem.getValue(ContentTypeAdderFactory.INSTANCE);
                metaAiCitationItem.getValue(MessageTypeKey.INSTANCE);
            }
        }
        // The result is false whether or not the item is a MetaAiCitationItem.
        return false;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void onPrimaryAction(FbUserSession userSession, Callback callback) {
    }

    @Override
    public void onDismiss(Callback callback) {
    }

    @Override
    public void onImpression(VisibilityCallback visibilityCallback, Callback callback) {
        VisibilityCallback.markVisible(visibilityCallback);
    }

    @Override
    public CharSequence getNuxText(FbUserSession userSession, Callback callback) {
        // The text is fixed and does not depend on the session or callback passed in.
        return CollectionUtils2.getStringResource(this.context, R.string.sticker_nux_message_plain_sticker);
    }
}
