/*
 * Offers a dismissible nux on sticker and avatar sticker messages that activates stickers for the
 * thread when acted on. isEligible combines checks on message type, thread, hidden state, pack and
 * flags with the nux helper and a MobileConfig gate. onPrimaryAction sets the sticker hook state
 * for the thread and posts an ActivateStickers event, while onDismiss clears that state and bumps
 * a stored counter. The thread key, hook, helper and event bus are fixed at construction and
 * shared by those callbacks.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.sticker.event.ActivateStickers;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

public final class StickerActivateNuxProvider implements MessageAction {
    public final Context context;
    public final EventBus4 eventBus;
    public final FbUserSession userSession;
    public final StickerNuxHelper nuxHelper;
    public final HookN3 stickerHook;
    /**
     * Its threadId is the value setState and clearState key the hook state on.
     */
    public final ThreadKey threadKey;

    public StickerActivateNuxProvider(Context context, FbUserSession userSession, ThreadKey threadKey, HookN3 stickerHook, StickerNuxHelper nuxHelper, EventBus4 eventBus) {
        this.context = context;
        this.threadKey = threadKey;
        this.stickerHook = stickerHook;
        this.nuxHelper = nuxHelper;
        this.userSession = userSession;
        this.eventBus = eventBus;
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
        String str = null;
        // Only AvatarStickerMessage items carry a thread id; for other items null is passed to
        // isSpecialThreadId.
        String str2 = null;
        if (item2 instanceof AvatarStickerMessage) {
            str2 = ((AvatarStickerMessage) item2).threadId;
        }
        StickerPackMetadata metadata = (StickerPackMetadata) item2.getValue(MetadataKey.INSTANCE);
        if (metadata != null) {
            str = metadata.packId;
        }
        StickerFlags flags = (StickerFlags) item2.getValue(StickerFlagsKey.INSTANCE);
        // Because && short-circuits, nuxHelper.isEnabled and the MobileConfig read run only when
        // every earlier check passes. Three literal pack ids are excluded on top of restricted
        // packs, and one of them is the pack that UnlockableAvatarStickersNuxProvider requires.
        return isStickerMessage && !SpecialThreadIds.isSpecialThreadId(str2) && !((BaseCitationItem) item2).isHidden && str != null && !StickerUtils.isRestrictedPack(str)
                && !str.equals("2191329907595522") && !str.equals("930215145186465") && !str.equals("1107390527603029")
                && flags != null && flags.enabled && this.nuxHelper.isEnabled() && MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultContext(), 72340525008623930L);
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onPrimaryAction(FbUserSession userSession, Callback item) {
        // Uses the session passed in, not the stored one. StickerPackOpenNuxProvider makes the
        // same call with ONE as the third argument.
        this.stickerHook.setState(userSession, this.threadKey.threadId, FontWeight.TWO, FontWeight.ONE);
        this.eventBus.post(new ActivateStickers(null, true));
    }

    @Override
    public void onDismiss(Callback item) {
        // Hook state is cleared with the stored session before the dismissal is counted.
        this.stickerHook.clearState(this.userSession, this.threadKey.threadId, FontWeight.ZERO, FontWeight.ONE);
        StickerNuxHelper stickerNuxHelper = this.nuxHelper;
        PrefKey threadIdOf = ((KeyResolver) Preconditions3.getService(stickerNuxHelper.serviceProvider, 98649)).resolve("sticker_first_seen_nux_impression_count");
        Provider2 prefsAlt = stickerNuxHelper.prefsHolder.prefsProvider;
        // This is a read-modify-write: an absent value reads as 0, so the first dismissal stores
        // 1. Unlike StickerPackOpenNuxProvider's per-pack key, this key is resolved from one fixed
        // name.
        int impressionCount = CollectionUtils2.getSharedPreferencesAlt(prefsAlt).getInt(threadIdOf, 0) + 1;
        PrefsEditor editor = Preconditions3.getEditor(prefsAlt);
        editor.putInt(threadIdOf, impressionCount);
        editor.commit();
    }

    @Override
    public void onImpression(VisibilityCallback visibilityCallback, Callback item) {
        // Visibility follows nuxHelper.isEnabled at the time of each impression, separately from
        // the eligibility result.
        visibilityCallback.setVisible(this.nuxHelper.isEnabled());
    }

    @Override
    public CharSequence getNuxText(FbUserSession userSession, Callback item) {
        return CollectionUtils2.getStringResource(this.context, R.string.sticker_nux_message_sticker_activate);
    }
}
