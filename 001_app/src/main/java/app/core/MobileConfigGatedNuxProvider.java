/*
 * Supplies a non-dismissible nux for messages that are AttachmentHolder2 items with enabled
 * sticker flags, gated by a MobileConfig boolean. isEligible decides whether it applies, and
 * onImpression marks it visible with no further checks. getNuxText returns the
 * ai_generated_sticker_disclosure string; primary and secondary actions are null, and the action
 * and dismiss callbacks do nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

public final class MobileConfigGatedNuxProvider implements MessageAction {
    public final FbUserSession userSession;
    public final Context context;

    public MobileConfigGatedNuxProvider(FbUserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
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
    public int getLayoutType(Context context, ActionRanker ranker, CitationItem entry) {
        // Layout selection is handed to ActionRowHelper with this provider passed in, as every
        // provider here does.
        return ActionRowHelper.computeLayoutType(context, this, ranker, entry);
    }

    @Override
    public boolean isEligible(Callback item) {
        // The cast requires a MessageItemWrapper, and any other callback throws
        // ClassCastException. The flags lookup runs before the type test, and the MobileConfig
        // read comes last, so it is reached only when the local checks pass.
        CitationItem citationItem = ((MessageItemWrapper) item).state;
        StickerFlags stickerFlags = (StickerFlags) citationItem.getValue(StickerFlagsKey.INSTANCE);
        return (citationItem instanceof AttachmentHolder2) && stickerFlags != null && stickerFlags.enabled && ((MobileConfigUnsafeContext) MobileConfigHolder.getContext()).Aa3(36318758851261930L);
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void onPrimaryAction(FbUserSession userSession, Callback item) {
    }

    @Override
    public void onDismiss(Callback item) {
    }

    @Override
    public void onImpression(VisibilityCallback visibilityCallback, Callback item) {
        VisibilityCallback.markVisible(visibilityCallback);
    }

    @Override
    public CharSequence getNuxText(FbUserSession userSession, Callback item) {
        return CollectionUtils2.getStringResource(this.context, R.string.ai_generated_sticker_disclosure);
    }
}
