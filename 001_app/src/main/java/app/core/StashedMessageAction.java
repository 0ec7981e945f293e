/*
 * Decides whether a sticky notice appears for a stashed message tied to a bot response id in the
 * composer state. shouldShow needs the id, a StashLoader.canLoad check, and a config flag. It then
 * takes one of two stash paths, picked by a flag read once in the constructor. Only the older path
 * can return true, and it does so when a stash read for the id is non-null. Impressions and
 * dismissals do nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stash.core.Stash;

public final class StashedMessageAction implements ComposerNotice {
    public final ThreadKey threadKey;
    public final FbUserSession userSession;
    public final ItemLookup lookup;
    public final StashLoader stashLoader;
    public final Context context;
    public final StashProvider stashLazy;
    public final boolean useNewStash;

    public StashedMessageAction(Context context, FbUserSession userSession, StashLoader stashLoader, ThreadKey threadKey, ItemLookup lookup) {
        ComponentLookup.checkIndex(lookup, 2);
        ComponentLookup.checkIndex(stashLoader, 3);
        this.threadKey = threadKey;
        this.userSession = userSession;
        this.lookup = lookup;
        this.stashLoader = stashLoader;
        this.context = context;
        // The stash provider is fetched once per instance, using the session.
        this.stashLazy = (StashProvider) ServiceLocator.getService(userSession, 164531);
        // Read once at construction, so a later config change affects only new instances.
        this.useNewStash = ((MobileConfigUnsafeContext) MobileConfigHolder.getEventSink()).Aa3(72340593729149466L);
    }

    @Override // app.core.ComposerNotice
    public final void logImpression(FbUserSession user, ComponentInput wrapper) {
    }

    @Override // app.core.ComposerNotice
    public final CharSequence getSummaryText(Context context, MigColorScheme migColorScheme, ComponentInput wrapper) {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final int getTitleRes(ComponentInput wrapper) {
        return 2131959093;
    }

    @Override // app.core.ComposerNotice
    public final boolean shouldShow(ComponentInput wrapper) {
        boolean z;
        FbUserSession mustacheUserSession;
        ThreadKey key;
        ComposerState7 composerState;
        ComponentLookup.checkIndex(wrapper, 0);
        composerState = ((MessageItemWrapper) wrapper).state;
        // Both the presence of a bot response id and a non-null value are required before the
        // stash is considered.
        if (BotResponseUtils.hasBotResponseId(composerState)) {
            Number responseId = BotResponseUtils.getBotResponseId(composerState);
            if (responseId != null) {
                long longValue = responseId.longValue();
                mustacheUserSession = this.userSession;
                key = this.threadKey;
                Context context = this.context;
                // The flag passed to canLoad is true when the presence service is registered, and
                // otherwise takes the bubbles setting.
                if (!PresenceUtil.isServiceRegistered(context)) {
                    z = BubblesChecker.isBubblesEnabled(context);
                } else {
                    z = true;
                }
                // The thread key and the flag computed above are passed to canLoad along with
                // fixed false values.
                if (StashLoader.canLoad(mustacheUserSession, key, false, z, false)) {
                    EventSinkA config = MobileConfigHolder.getEventSink();
                    if (MobileConfigUnsafeContext.A04(ConfigSource.DEFAULT, config, 72340593729083929L)) {
                        if (this.useNewStash) {
                            // The new stash is only read here; the notice is not shown
                            StashProvider stashProvider = this.stashLazy;
                            String value = String.valueOf(longValue);
                            ((Stash) stashProvider.stashValue.getValue()).read(value);
                        } else if (key.A0C() && MobileConfigUnsafeContext.A05(MobileConfigHolder.getEventSink(), 72340593728035344L)
                                && MobileConfigUnsafeContext.A05(MobileConfigHolder.getEventSink(), 72340593728494101L)) {
                            StashProvider stashProvider = this.stashLazy;
                            // The stash key is the id in decimal, so response id 987 reads key
                            // "987".
                            String value = String.valueOf(longValue);
                            // Any non-null stored entry for that key shows the notice; a null read
                            // falls through to false.
                            if (((Stash) stashProvider.stashValue.getValue()).read(value) != null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // app.core.ComposerNotice
    public final void onDismiss(ComponentInput wrapper) {
    }

    @Override // app.core.ComposerNotice
    public final boolean isSticky() {
        // Sticky, like the marketplace auto-reply notice.
        return true;
    }

    @Override // app.core.ComposerNotice
    public final Float getProgressValue() {
        return null;
    }
}
