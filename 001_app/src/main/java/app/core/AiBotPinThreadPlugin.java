/*
 * Composer plugin that reacts to two events for one thread: a pin request and the first render of
 * the thread view. The host reads getSubscribedEvents to route events to handleEvent, and calls
 * onInit when the composer is set up. Both handlers read the session and thread key fields, which
 * are checked non-null. They then ask an impression store whether the thread is eligible, and if
 * it is not, they query a thread-session manager with the session and thread key. The pin path
 * also needs the context field, creates a sync provider, and goes on only when the context has an
 * owner.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AiBotPinThreadEvent;
import com.facebook.xapp.messaging.composer.event.AfterThreadViewInitialRenderEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

/* AI bot pin thread plugin — handles AI bot thread pin requests and the after-thread-view initial render event */
public final class AiBotPinThreadPlugin implements ComposerPlugin {
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public HashSet eventTypes;
    /**
     * Once true it is never cleared; a fresh onInit or the first handled event sets it.
     */
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        // Built on the first call and cached in eventTypes, so later calls return the same set
        // instance.
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(AiBotPinThreadEvent.class);
            eventSet.add(AfterThreadViewInitialRenderEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "AiBotPinThreadPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        // Arguments are checked before the event type is tested, so the checks apply even to event
        // types this plugin ignores.
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof AiBotPinThreadEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            Context ctx = this.context;
            ThreadKey tk = this.threadKey;
            FbUserSession session = this.userSession;
            ArgChecks.requireNonNullPair(ctx, tk);
            NullChecks.requireNonNullAt(session, 3);

            // Created before the owner lookup, so it happens even when no owner is found.
            SyncProviders.create(session, 82484);

            // Without an owner for the context, the eligibility check is skipped and the handler
            // returns.
            if (ContextLookup.findOwner(ctx) != null) {
                Object impressionStore = ServiceLocator.getService(65906);
                RemixImpressionStore store = (RemixImpressionStore) impressionStore;
                boolean isEligible = store.isEligible();

                // The manager is queried only when the store reports the thread as not eligible.
                if (!isEligible) {
                    Object gatekeeper = ServiceLocator.getService(65903);
                    ThreadSessionManager gk = (ThreadSessionManager) gatekeeper;
                    gk.isAiBotThread(session, tk);
                }
            }
            return;
        }

        // The render path repeats the eligibility check, but it needs no context owner and creates
        // no sync provider.
        if (event instanceof AfterThreadViewInitialRenderEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            FbUserSession session = this.userSession;
            ThreadKey tk = this.threadKey;
            ArgChecks.requireNonNullPair(session, tk);

            Object impressionStore = ServiceLocator.getService(65906);
            RemixImpressionStore store = (RemixImpressionStore) impressionStore;
            boolean isEligible = store.isEligible();

            if (!isEligible) {
                Object gatekeeper = ServiceLocator.getService(65903);
                ThreadSessionManager gk = (ThreadSessionManager) gatekeeper;
                gk.isAiBotThread(session, tk);
            }
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        // Restoring an existing composer leaves hasLogged untouched; only a fresh init sets it.
        if (!isRestoring && !this.hasLogged) {
            this.hasLogged = true;
        }
    }
}
