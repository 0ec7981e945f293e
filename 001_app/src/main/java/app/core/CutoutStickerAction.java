/*
 * Builds a persistent message action offering to turn a sticker photo into a cutout sticker. It is
 * eligible only for a StickerMessageItem whose photo type equals DefaultValues.PHOTO_TYPE, that
 * carries active StickerFlags, and when a remote config boolean is on. A click posts a
 * LaunchCutoutStickerFlowEvent with the thread key on the event bus. Impressions bump a named
 * counter in the injected NuxImpressionStore. checkVisibility shows the entry only while the store
 * reports that counter under the limit of 3.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.cutouts.event.LaunchCutoutStickerFlowEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import redex.$StoreFenceHelper;

public final class CutoutStickerAction implements MessageAction {

    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final EventBus4 eventBus;
    public final NuxImpressionStore nuxStore;

    public CutoutStickerAction(final Context context,
                               final FbUserSession userSession,
                               final ThreadKey threadKey,
                               final NuxImpressionStore nuxStore,
                               final EventBus4 eventBus) {
        // The NUX store is checked at argument position 4 before any field is assigned.
        Preconditions4.checkIndex(nuxStore, 4);
        this.userSession = userSession;
        this.context = context;
        this.threadKey = threadKey;
        this.eventBus = eventBus;
        this.nuxStore = nuxStore;
    }

    @Override
    public IconType getParent() {
        return null;
    }

    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public int getOrder(final Context context, final MarginProvider marginProvider, final ComposerState7 message) {
        return ActionRowHelper.computeOrder(context, this, marginProvider, message);
    }

    @Override
    public CharSequence getLabel(final FbUserSession userSession, final ComponentInput input) {
        // A fixed resource string; the session and input are not used.
        final String stringResource = CommonUtil.getStringResource(this.context, 2131965047);
        return stringResource;
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        final ComposerState7 message = ((MessageItemWrapper) input).state;
        // photoType stays null for non-sticker messages and for stickers without a photo.
        Integer photoType = null;
        if (message instanceof StickerMessageItem) {
            final StickerMessageItem stickerMessageItem = (StickerMessageItem) message;
            if (stickerMessageItem != null) {
                final Photo photo = stickerMessageItem.photo;
                if (photo != null) {
                    photoType = photo.photoType;
                }
            }
        }

        final boolean isSticker = photoType == DefaultValues.PHOTO_TYPE;
        // Flags are read for every message type, so a sticker photo alone is not enough; the
        // StickerFlags must also be present and active.
        final StickerFlags stickerFlags = (StickerFlags) message.getValue(StickerFlagsKey.KEY);
        // The && chain short-circuits left to right, so the config lookup runs only after every
        // message check passes.
        return isSticker && stickerFlags != null && stickerFlags.active && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36319738103610336L);
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public void onClick(final FbUserSession userSession, final ComponentInput input) {
        final EventBus4 eventBus = this.eventBus;
        final ThreadKey threadKey = this.threadKey;
        // The event carries only the thread key, taken from this action rather than from the
        // clicked row.
        final LaunchCutoutStickerFlowEvent event = new LaunchCutoutStickerFlowEvent();
        event.threadKey = threadKey;
        // The volatile write orders the threadKey store before the post, so a listener on another
        // thread sees the key already set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.post(event);
    }

    @Override
    public void onImpression(final ComponentInput input) {
        // Uses the same key string that checkVisibility reads; changing one without the other
        // breaks the three-impression cap.
        NuxImpressionStore.recordImpression(this.nuxStore,
                "cutout_sticker_mustache_nux_impression_count");
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        Preconditions4.checkIndex(visibilityCallback, 0);
        visibilityCallback.setVisible(NuxImpressionStore.isUnderLimit(this.nuxStore,
                "cutout_sticker_mustache_nux_impression_count", 3));
    }
}
