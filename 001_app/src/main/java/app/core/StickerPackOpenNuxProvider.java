/*
 * Offers a dismissible nux on sticker and avatar sticker messages that opens the message's sticker
 * pack when acted on. isEligible mirrors StickerActivateNuxProvider's checks, except that it skips
 * nuxHelper.isEnabled and reads a different MobileConfig key. onDismiss counts dismissals per pack
 * in preferences, and onImpression reads the same per-pack key to decide visibility. Both must
 * therefore keep building that key from stickerpackRoot and the pack id in the same way.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.sticker.event.OpenToStickerPackEvent;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

public final class StickerPackOpenNuxProvider implements MessageAction {
    public final Context context;
    public final EventBus4 eventBus;
    public final StickerNuxHelper nuxHelper;
    public final HookN3 stickerHook;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public StickerPackOpenNuxProvider(Context context, FbUserSession userSession, ThreadKey threadKey, HookN3 stickerHook, StickerNuxHelper nuxHelper, EventBus4 eventBus) {
        this.context = context;
        this.threadKey = threadKey;
        this.stickerHook = stickerHook;
        this.eventBus = eventBus;
        this.nuxHelper = nuxHelper;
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
    public int getLayoutType(Context context, ActionRanker ranker, CitationItem entry) {
        return ActionRowHelper.computeLayoutType(context, this, ranker, entry);
    }

    @Override
    public boolean isEligible(Callback item) {
        CitationItem item2 = ((MessageItemWrapper) item).state;
        boolean isStickerMessage = item2 instanceof StickerMessageItem || item2 instanceof AvatarStickerMessage;
        String threadId = null;
        if (item2 instanceof AvatarStickerMessage) {
            threadId = ((AvatarStickerMessage) item2).threadId;
        }
        String str = null;
        StickerPackMetadata metadata = (StickerPackMetadata) item2.getValue(MetadataKey.INSTANCE);
        if (metadata != null) {
            str = metadata.packId;
        }
        StickerFlags stickerFlags = (StickerFlags) item2.getValue(StickerFlagsKey.INSTANCE);
        // With short-circuiting, the MobileConfig read happens last and only for items that pass
        // every local check. Restricted packs and the same three literal pack ids are excluded, as
        // in the activate provider.
        return !SpecialThreadIds.isSpecialThreadId(threadId) && isStickerMessage && stickerFlags != null && stickerFlags.enabled && str != null && !StickerUtils.isRestrictedPack(str)
                && !str.equals("2191329907595522") && !str.equals("930215145186465") && !str.equals("1107390527603029")
                && !((BaseCitationItem) item2).isHidden && ((MobileConfigUnsafeContext) MobileConfigHolder.getDefaultContext()).Aa3(72340525008689467L);
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onPrimaryAction(FbUserSession userSession, Callback item) {
        // Hook state for this thread is set before the event is posted.
        this.stickerHook.setState(userSession, this.threadKey.threadId, FontWeight.ONE, FontWeight.ONE);
        String str = null;
        StickerPackMetadata metadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) item).state);
        if (metadata != null) {
            str = metadata.packId;
        }
        // The event is posted even when no pack id was found; in that case it carries null.
        this.eventBus.post(new OpenToStickerPackEvent(null, str, null, null));
    }

    @Override
    public void onDismiss(Callback item) {
        // Hook state is cleared first, so it is reset even when the early returns below skip the
        // counter.
        this.stickerHook.clearState(this.userSession, this.threadKey.threadId, FontWeight.ZERO, FontWeight.ONE);
        StickerPackMetadata packMetadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) item).state);
        if (packMetadata == null) {
            return;
        }
        String packId = packMetadata.packId;
        if (packId == null) {
            return;
        }
        StickerNuxHelper stickerNuxHelper = this.nuxHelper;
        // The key combines stickerpackRoot with the pack id, so each pack keeps its own dismissal
        // count. onImpression must resolve the identical key.
        PrefKey threadIdOf = ConfigValue.resolveStrict(MessengerPrefKeys.stickerpackRoot, packId);
        Provider2 prefsAlt = stickerNuxHelper.prefsHolder.prefsProvider;
        // An absent entry reads as 0. For example, a pack dismissed twice before holds 3 after
        // this call.
        int dismissalCount = CollectionUtils2.getSharedPreferencesAlt(prefsAlt).getInt(threadIdOf, 0) + 1;
        PrefsEditor editor = Preconditions3.getEditor(prefsAlt);
        editor.putInt(threadIdOf, dismissalCount);
        editor.commit();
    }

    @Override
    public void onImpression(VisibilityCallback visibilityCallback, Callback item) {
        // i is 1 when checkNotNullParameters returns true and 0 otherwise, and it serves as the
        // dismissal limit below.
        int i = Checks.checkNotNullParameters(0, visibilityCallback, item) ? 1 : 0;
        StickerPackMetadata packMetadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) item).state);
        boolean shouldShow = false;
        if (packMetadata != null) {
            String packId = packMetadata.packId;
            if (packId != null) {
                StickerNuxHelper stickerNuxHelper = this.nuxHelper;
                PrefKey dismissalCountKey = ConfigValue.resolveStrict(MessengerPrefKeys.stickerpackRoot, packId);
                int dismissalCount = ServiceLocator3.getSharedPreferences(stickerNuxHelper.prefsHolder).getInt(dismissalCountKey, 0);
                // With i = 1, a pack with no stored dismissals shows the nux (0 < 1), and one
                // dismissal hides it (1 < 1 is false). With i = 0 it never shows.
                shouldShow = dismissalCount < i;
            }
        }
        // Missing metadata or a missing pack id leaves shouldShow false, so the nux is hidden.
        visibilityCallback.setVisible(shouldShow);
    }

    @Override
    public CharSequence getNuxText(FbUserSession userSession, Callback item) {
        return CollectionUtils2.getStringResource(this.context, R.string.sticker_nux_message_sticker_pack_open);
    }
}
