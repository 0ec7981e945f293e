/*
 * Composer notice for bulk replies. shouldShow requires threadKey.A0V(), a content-action metadata
 * type of BULK_REPLY, the composer item's shown flag, and a mobile config flag that differs from
 * the auto-reply one. Impressions are logged without any label, and dismissal does nothing. The
 * notice is not sticky and has no summary text or progress value.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class BulkReplyAction implements ComposerNotice {
    public final FbUserSession userSession;
    public final ThreadSessionManager listingRef;
    public final ThreadKey threadKey;
    /**
     * Lazily built logger; it is created on the first impression and reused afterwards.
     */
    public final LazyValue impressionLazy = LazyFactory.lazy(new MockPlanValue(44));

    public BulkReplyAction(FbUserSession userSession, ThreadSessionManager listingRef, ThreadKey threadKey) {
        ComponentLookup.checkIndex(listingRef, 1);
        this.userSession = userSession;
        this.listingRef = listingRef;
        this.threadKey = threadKey;
    }

    /**
     * No dismissal action, unlike the marketplace auto-reply notice, which opens pages.
     */
    @Override // app.core.ComposerNotice
    public final void onDismiss(ComponentInput wrapper) {
    }

    @Override // app.core.ComposerNotice
    public final CharSequence getSummaryText(Context context, MigColorScheme migColorScheme, ComponentInput wrapper) {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final Float getProgressValue() {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final int getTitleRes(ComponentInput wrapper) {
        return 2131958029;
    }

    @Override // app.core.ComposerNotice
    public final void logImpression(FbUserSession user, ComponentInput wrapper) {
        // Unlike the auto-reply notices, this passes no label and uses 1L where they pass 0L.
        AnalyticsLogger.logEvent((AnalyticsLogger) this.impressionLazy.getValue(), null, null, this.threadKey.A02(), 5L, 1L, false);
    }

    @Override // app.core.ComposerNotice
    public final boolean isSticky() {
        return false;
    }

    @Override // app.core.ComposerNotice
    public final boolean shouldShow(ComponentInput wrapper) {
        ComposerState7 composerState;
        ContentActionType value;
        ComponentLookup.checkIndex(wrapper, 0);
        composerState = ((MessageItemWrapper) wrapper).state;
        // When the thread check fails, the metadata is never read and the method returns false.
        if (this.threadKey.A0V()) {
            ContentActionMetadataKey key = ContentActionMetadataKey.KEY;
            ContentActionMetadata metadata = (ContentActionMetadata) composerState.getValue(key);
            if (metadata != null) {
                value = metadata.type;
            } else {
                value = null;
            }
            // The type is BULK_REPLY only for non-null metadata of that type. The shown flag is
            // read through a cast to ComposerItemState, and the config flag is checked last.
            if (value == ContentActionType.BULK_REPLY && ((ComposerItemState) composerState).shown && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36321593529680618L)) {
                return true;
            }
        }
        return false;
    }
}
