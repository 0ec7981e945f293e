/*
 * Composer plugin that tracks a typing-to-send performance marker and starts a background job when
 * typing begins. A typing event that carries the default input state records a "typing_start"
 * point and launches a coroutine in the lifecycle owner's scope. A tab-selected event records a
 * "composer_click" point. A send event ends the current marker and starts a new one under a fresh
 * instance id. All three paths share one MediaTrackState from the service locator. Its enabled and
 * muted flags let each point be recorded at most once between sends.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;
import com.facebook.xapp.messaging.composer.text.event.TextInputTypingEvent;
import com.facebook.xapp.messaging.composer.text.event.TextTabSelectedEvent;

import java.util.HashSet;
import java.util.Set;

/* AI bot prefetch plugin — starts a prefetch when the user begins typing and logs composer performance markers */
public final class AiBotPrefetchPlugin implements ComposerPlugin {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    /**
     * Supplies the lifecycle owner whose scope bounds the launched coroutine; if it yields no
     * owner, nothing is launched.
     */
    public LifecycleProvider lifecycleHost;
    public HashSet eventTypes;
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(TextInputTypingEvent.class);
            eventSet.add(SendTextEvent.class);
            eventSet.add(TextTabSelectedEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "AiBotPrefetchPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof TextInputTypingEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            TextInputTypingEvent typingEvent = (TextInputTypingEvent) event;
            FbUserSession session = this.userSession;
            LifecycleProvider lifecycle = this.lifecycleHost;
            ThreadKey tk = this.threadKey;

            ArgChecks.requireNonNullPair(typingEvent, session);
            ArgChecks.requireNonNullAt(lifecycle, 3, tk);

            // The == test compares references to the shared default value, so the branch runs only
            // when inputState is that same Integer object.
            Integer inputState = typingEvent.inputState;
            Integer zeroVal = DefaultValues.value;
            if (inputState == zeroVal) {
                Object trackStateObj = ServiceLocator.getService(67541);
                MediaTrackState trackState = (MediaTrackState) trackStateObj;
                // The enabled flag guards typing_start, so repeated typing events before a send
                // record it only once.
                boolean enabled = trackState.enabled;
                if (!enabled) {
                    Lazies.getMarkerLogger(trackState.lazyClock).markerPoint(814289057, trackState.level, "typing_start");
                    trackState.enabled = true;
                }

                // Without an owner there is no scope to launch into, so the job is skipped even
                // though the marker point was already recorded.
                LifecycleOwner lifecycleOwner = lifecycle.getLifecycleOwner();
                if (lifecycleOwner != null) {
                    LaunchScope scope = CoroutineContextFactory.create(lifecycleOwner, DispatcherProvider.getTertiaryQueue());

                    // The same default value is passed as the first launch argument and is used to
                    // pick the dispatcher queue.
                    CoroutineLauncher.launch(
                            zeroVal,
                            DispatcherProvider.getQueueForPriority(zeroVal),
                            new StickerSuggestionsContinuation(context, session, tk, null, 5),
                            scope
                    );
                }
            }
            return;
        }

        if (event instanceof SendTextEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            FbUserSession session = this.userSession;
            // Only the session is checked; this branch does not read the thread key or the
            // lifecycle host.
            NullChecks.requireNonNullAt(session, 0);

            Object trackStateObj = ServiceLocator.getService(67541);
            MediaTrackState trackState = (MediaTrackState) trackStateObj;

            InstanceProvider provider = trackState.lazyClock.provider;

            int markerId = 814289057;
            short outcome = (short) 2;
            // This must run before level is replaced below, so that markerEnd closes the old
            // instance id with outcome 2.
            LoggerLookup.getMarkerLogger(provider).markerEnd(markerId, trackState.level, outcome);

            // The entry point and thread id are captured before the reset so they can be annotated
            // on the new marker instance.
            String oldEntryPoint = trackState.trackId;
            String oldThreadId = trackState.trackLabel;

            trackState.trackId = oldEntryPoint;
            trackState.trackLabel = oldThreadId;
            // Clearing both flags lets typing_start and composer_click be recorded again for the
            // next marker.
            trackState.muted = false;
            trackState.enabled = false;

            // A fresh instance id separates the new marker from the one just ended; the start call
            // and both annotations use it.
            trackState.level = RandomSource.instance.nextId();

            LoggerLookup.getMarkerLogger(provider).markerStart(markerId, trackState.level);
            LoggerLookup.getMarkerLogger(provider).markerAnnotate(markerId, trackState.level, "entry_point", oldEntryPoint);
            LoggerLookup.getMarkerLogger(provider).markerAnnotate(markerId, trackState.level, "thread_id", oldThreadId);
            return;
        }

        if (event instanceof TextTabSelectedEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            Object trackStateObj = ServiceLocator.getService(67541);
            MediaTrackState trackState = (MediaTrackState) trackStateObj;
            boolean muted = trackState.muted;
            // muted guards composer_click in the same way that enabled guards typing_start.
            if (!muted) {
                Lazies.getMarkerLogger(trackState.lazyClock).markerPoint(814289057, trackState.level, "composer_click");
                trackState.muted = true;
            }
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
