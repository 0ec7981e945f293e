/*
 * Composer notice that is shown only when threadKey.A0V() is true and the content-action metadata
 * type is AUTO_REPLY_V2. It skips the composer shown flag and the mobile config check that the
 * other auto-reply notice uses. Impressions log the metadata label. Dismissal does nothing, and
 * the notice is not sticky.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AutoReplyV2Action implements ComposerNotice {
    public final ThreadKey threadKey;
    /**
     * Created lazily and cast to AnalyticsLogger on each impression.
     */
    public final LazyValue impressionLazy = LazyFactory.lazy(new MockPlanValue(43));

    public AutoReplyV2Action(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    /**
     * Dismissal has no side effect; the notice keeps showing for as long as shouldShow stays true.
     */
    @Override // app.core.ComposerNotice
    public final void onDismiss(ComponentInput wrapper) {
    }

    @Override // app.core.ComposerNotice
    public final void logImpression(FbUserSession user, ComponentInput wrapper) {
        String str;
        // A missing metadata entry logs a null label rather than skipping the event.
        ContentActionMetadata value = (ContentActionMetadata) MessageItemWrapper.stateOf(wrapper, 1).getValue(ContentActionMetadataKey.KEY);
        if (value != null) {
            str = value.label;
        } else {
            str = null;
        }
        AnalyticsLogger.logEvent((AnalyticsLogger) this.impressionLazy.getValue(), str, null, this.threadKey.A02(), 5L, 0L, false);
    }

    @Override // app.core.ComposerNotice
    public final boolean isSticky() {
        return false;
    }

    @Override // app.core.ComposerNotice
    public final Float getProgressValue() {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final int getTitleRes(ComponentInput wrapper) {
        return 2131957964;
    }

    @Override // app.core.ComposerNotice
    public final CharSequence getSummaryText(Context context, MigColorScheme migColorScheme, ComponentInput wrapper) {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final boolean shouldShow(ComponentInput wrapper) {
        ContentActionType type;
        ComponentLookup.checkIndex(wrapper, 0);
        ContentActionMetadata value = (ContentActionMetadata) ((MessageItemWrapper) wrapper).state.getValue(ContentActionMetadataKey.KEY);
        if (value != null) {
            type = value.type;
        } else {
            type = null;
        }
        // Missing metadata gives a null type, which fails the AUTO_REPLY_V2 comparison, so the
        // result is false.
        if (!this.threadKey.A0V() || type != ContentActionType.AUTO_REPLY_V2) {
            return false;
        }
        return true;
    }
}
