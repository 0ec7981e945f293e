/*
 * Decides whether a lookup notice appears when the composer holds an AI bot info entity, limited
 * by an impression cap and a one-day wait. shouldShow reads a stored impression count and
 * last-impression time from prefStore, scans the inline entity metadata, and checks a gate, the
 * shown flag, config values and whether AI is active. logImpression calls prefStore with the same
 * two keys and logs the entity metadata through a lazily fetched renderer. The title resource is
 * computed from the entity metadata instead of being a constant.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.inlineentity.InlineEntityMetadata;
import com.facebook.xapp.messaging.threadview.model.inlineentity.aibot.getinfo.AiBotGetInfoEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MetaAiLookupMustacheAction implements ComposerNotice {
    public final FbUserSession userSession;
    public final RemixImpressionStore prefStore;
    public final ThreadKey threadKey;
    /**
     * Providers looked up by id; the first gives both the impression cap config and the AI
     * gatekeeper holder.
     */
    public final LazyProvider mobileConfigLazy = ProviderFactory.ofId(65954);
    public final LazyProvider metadataRendererLazy = ProviderFactory.ofId(66130);

    public MetaAiLookupMustacheAction(FbUserSession userSession, RemixImpressionStore prefStore, ThreadKey threadKey) {
        ComponentLookup.checkIndex(prefStore, 1);
        this.userSession = userSession;
        this.prefStore = prefStore;
        this.threadKey = threadKey;
    }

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
        // The title resource comes from MustacheMetadataHelper applied to the composer's inline
        // entity metadata.
        return MustacheMetadataHelper.getEntityTypeCount((InlineEntityMetadata) MessageItemWrapper.stateOf(wrapper, 0).getValue(InlineEntityKey.KEY));
    }

    @Override // app.core.ComposerNotice
    public final boolean shouldShow(ComponentInput wrapper) {
        ComponentLookup.checkIndex(wrapper, 0);
        RemixImpressionStore prefStore = this.prefStore;
        FbUserSession mustacheUserSession = this.userSession;
        // The count is read before any other check, so the store is consulted even when the notice
        // will not show.
        int count = RemixImpressionStore.getCount(prefStore, "meta_ai_lookup_mustache_impression_count");
        ComposerState7 state = ((MessageItemWrapper) wrapper).state;
        InlineEntityMetadata inlineEntityMetadata = (InlineEntityMetadata) state.getValue(InlineEntityKey.KEY);
        if (inlineEntityMetadata != null) {
            Collection collection = inlineEntityMetadata.A00.values();
            boolean hasAiBotEntity = false;
            // An empty collection skips the scan, which leaves hasAiBotEntity false and hides the
            // notice.
            if (collection == null || !collection.isEmpty()) {
                for (List list : (Collection<List>) collection) {
                    Iterator i = list.iterator();
                    // The inner loop stops at the first AiBotGetInfoEntity, and the break below
                    // then ends the outer loop.
                    while (!hasAiBotEntity && i.hasNext()) {
                        hasAiBotEntity = i.next() instanceof AiBotGetInfoEntity;
                    }
                    if (hasAiBotEntity) {
                        break;
                    }
                }
            }
            if (((MustacheGate) ServiceLocator.getService(mustacheUserSession, 66128)).isEnabled() && !((ComposerItemState) state).shown) {
                Provider provider = this.mobileConfigLazy.provider;
                // Impressions are capped by a config value. For example, with a cap of 3, a stored
                // count of 3 hides the notice.
                if (count < MobileConfigUnsafeContext.A00(ConfigUtils.getFutureC(provider), 36600912434239620L)) {
                    // A timestamp of 0 means no impression has been recorded, which passes the
                    // time check below.
                    long timestamp = RemixImpressionStore.getTimestamp(prefStore, "meta_ai_lookup_mustache_last_impression_time");
                    // Shown again only after a day has passed since the last impression
                    if ((LazyProvider.toMillis(prefStore.clock) - timestamp > 86400000L || timestamp == 0L) && hasAiBotEntity
                            && ((ThreadSessionManager) LazyProvider.getService(((AiGatekeeperHolder) provider.get()).gatekeeperLazy)).isAiActive(mustacheUserSession)
                            && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36319437456161190L)
                            && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36319437457602989L)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // app.core.ComposerNotice
    public final void logImpression(FbUserSession user, ComponentInput wrapper) {
        ComponentLookup.checkAllNotNull(user, wrapper);
        // Uses the same count and time keys that shouldShow reads for the cap and the one-day
        // wait.
        RemixImpressionStore.resetKeys(this.prefStore, "meta_ai_lookup_mustache_impression_count", "meta_ai_lookup_mustache_last_impression_time");
        MessageItemWrapper attachmentWrapper = (MessageItemWrapper) wrapper;
        InlineEntityMetadata value = (InlineEntityMetadata) attachmentWrapper.state.getValue(InlineEntityKey.KEY);
        // Without inline entity metadata, the store is still updated but nothing is logged.
        if (value != null) {
            MetadataRenderer metadataRenderer = (MetadataRenderer) LazyProvider.getService(this.metadataRendererLazy);
            MustacheMetadataHelper.logMetadata(user, this.threadKey, metadataRenderer, value);
        }
    }

    @Override // app.core.ComposerNotice
    public final boolean isSticky() {
        return false;
    }
}
