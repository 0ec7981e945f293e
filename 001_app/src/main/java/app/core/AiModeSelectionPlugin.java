/*
 * Composer plugin that manages which AI mode the composer is in. A thread-open event posts an
 * AiModeChangedEvent that carries the configured initial mode and does not ask for focus. A
 * mode-changed event replaces the channel's ModelState with one holding the new model and the
 * previous enabled flag, and it can also focus and expand the text input. A selection event passes
 * the current ModelState to AiModeRouter. When the composer is expanded and a lifecycle owner
 * exists, it launches a media fetch in that owner's scope instead. Model and layout state are read
 * from and published to the shared composer channel.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AiModeChangedEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiModeSelectionEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.ActivateText;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadOpenedEvent;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

/* AI mode selection plugin — routes AI mode changes, manages model state, and handles thread open for AI modes */
public final class AiModeSelectionPlugin implements ComposerPlugin {
    public FbUserSession userSession;
    /**
     * May be null; a null host or a missing owner makes an expanded composer fall back to the
     * direct router call.
     */
    public LifecycleProvider lifecycleHost;
    public AiModeType initialMode;
    public HashSet eventTypes;
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(AiModeSelectionEvent.class);
            eventSet.add(AiModeChangedEvent.class);
            eventSet.add(OnThreadOpenedEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "AiModeSelectionPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof AiModeSelectionEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            FbUserSession session = this.userSession;
            LifecycleProvider lifecycle = this.lifecycleHost;

            ModelState state = (ModelState) ComposerChannel.getInstance(composerChannel, ModelState.class);
            LayoutMetrics metrics = (LayoutMetrics) ComposerChannel.getInstance(composerChannel, LayoutMetrics.class);

            NullChecks.requireNonNullAt(session, 1);
            ArgChecks.requireNonNullAt(state, 3, metrics);

            // Expansion decides the last router argument: a collapsed composer always routes with
            // false.
            boolean composerExpanded = metrics.composerExpanded;

            if (composerExpanded) {
                LifecycleOwner lifecycleOwner = null;
                if (lifecycle != null) {
                    lifecycleOwner = lifecycle.getLifecycleOwner();
                }

                // With an owner, the fetch replaces the router call entirely; routing with true
                // happens only when no owner is available.
                if (lifecycleOwner != null) {
                    LaunchScope scope = CoroutineContextFactory.create(lifecycleOwner, DispatcherProvider.getTertiaryQueue());

                    MetaAiSharedMediaFetcher fetcher = new MetaAiSharedMediaFetcher(session, state, context, null);
                    HashUtil.launchOn(fetcher, scope);
                    return;
                }

                AiModeRouter.route(session, state, context, true);
                return;
            }

            AiModeRouter.route(session, state, context, false);
            return;
        }

        if (event instanceof AiModeChangedEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            // The current state is required because its enabled flag is carried into the
            // replacement.
            ModelState existingState = (ModelState) ComposerChannel.getInstance(composerChannel, ModelState.class);
            AiModeChangedEvent modeEvent = (AiModeChangedEvent) event;
            TypeCodes.requireEventModel(existingState, modeEvent, 3);

            AiModeType newMode = modeEvent.mode;
            boolean enabled = existingState.enabled;

            NullChecks.requireNonNullAt(newMode, 0);

            // A new instance is built instead of changing existingState: only the model changes,
            // and enabled is copied over.
            ModelState newState = new ModelState();
            newState.model = newMode;
            newState.enabled = enabled;
            // The volatile write after the field stores orders them before the publish that
            // follows.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            composerChannel.publish(newState);

            boolean shouldFocus = modeEvent.shouldFocus;
            // Without shouldFocus the mode change is silent; with it, focus is requested before
            // the text is expanded.
            if (!shouldFocus) {
                return;
            }

            ComposerEventBus.post(context, FocusTextEvent.INSTANCE);
            ComposerEventBus.post(context, ActivateText.EXPAND_TEXT);
            return;
        }

        if (event instanceof OnThreadOpenedEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            // initialMode is checked non-null, so it has to be set before a thread-open event
            // arrives.
            AiModeType mode = this.initialMode;
            NullChecks.requireNonNullAt(mode, 2);

            AiModeChangedEvent aiEvent = new AiModeChangedEvent();
            aiEvent.mode = mode;
            // shouldFocus is false so that opening a thread applies the mode without taking focus;
            // the posted event type is one this plugin subscribes to.
            aiEvent.shouldFocus = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ComposerEventBus.post(context, aiEvent);
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        if (!isRestoring && !this.hasLogged) {
            this.hasLogged = true;
        }
    }
}
