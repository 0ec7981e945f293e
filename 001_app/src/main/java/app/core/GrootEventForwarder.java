/*
 * Turns player session callbacks into event objects posted on a ListenerBundle. Each callback
 * first runs its argument checks, then looks up the bus through the Reference held in listenerRef.
 * If there is no Reference, or its referent is gone, the event is dropped; otherwise most
 * callbacks build one event and post it, while onReleased posts nothing. GrootPlayerState keeps a
 * single forwarder and moves it between players' observers managers in setGrootPlayer, so one bus
 * receives events from each player in turn. onStateChanged also maps the player's PlaybackStage
 * onto GrootPlaybackState by ordinal.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class GrootEventForwarder implements SessionCallbacks3 {

    /**
     * Starts empty. Anything stored here must be a java.lang.ref.Reference whose referent is a
     * ListenerBundle, because getCurrentEventBus casts both. Storing null or a cleared Reference
     * silences the forwarder without unregistering it from any player.
     */
    public final AtomicReference listenerRef = new AtomicReference<>(null);

    /**
     * Returns null in two cases: no Reference is stored, or the stored Reference's referent has
     * been cleared. Every callback treats both cases the same way and skips the post. The bus is
     * looked up again on each callback, so swapping the Reference takes effect on the next event.
     */
    private final ListenerBundle getCurrentEventBus() {
        Reference ref = (Reference) listenerRef.get();
        if (ref != null) {
            return (ListenerBundle) ref.get();
        }
        return null;
    }

    @Override
    public void onBuffering() {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new BufferingEvent(0));
        }
    }

    @Override
    public void onRequestEvent(RequestKind kind, ErrorCode code, String requestId, String params) {
        // The argument checks run before the bus lookup, so they apply even when no bus is
        // attached and the event would be dropped.
        Preconditions.checkNotNullPair(requestId, kind);
        Preconditions.checkNotNullAt(code, 3);

        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            // Each call copies the request kind, id and params, plus the error code stored as
            // result, onto a fresh event; no event object is reused between posts.
            RequestEvent event = new RequestEvent();
            event.requestType = kind;
            event.requestId = requestId;
            event.params = params;
            event.result = code;
            // This static store comes after the event's last field assignment and just before
            // post, the same placement used in the other callbacks that fill fields. New field
            // assignments belong above it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBatch.post(event);
        }
    }

    @Override
    public void onSurfaceChanged() {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new SurfaceChangedEvent(0));
        }
    }

    @Override
    public void onDimensionsChanged(int width, int height, boolean isRotated, boolean isSurfaceSizeAware) {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            DimensionsChangedEvent event = new DimensionsChangedEvent();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus.post(event);
        }
    }

    @Override
    public void onMarkersChanged(List markers) {
        // markers is required even when no bus is attached. The list itself, not a copy, goes into
        // the event, so later changes by the caller are visible through it.
        NullChecks.checkNotNullAt(markers, 0);
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            MarkersChangedEvent event = new MarkersChangedEvent();
            event.markers = markers;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBatch.post(event);
        }
    }

    @Override
    public void onCustomEvent(String eventName, String payload) {
        NullChecks.checkNotNullAt(eventName, 0);
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            // Only eventName is checked; payload may be null and is handed to CustomEvent as
            // given.
            eventSystem.post(new CustomEvent(eventName, payload));
        }
    }

    @Override
    public void onAudioChanged(boolean isMuted) {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new AudioChangedEvent());
        }
    }

    @Override
    public void onSizeChanged(SizeListener listenerWrapper1, SizeListener listenerWrapper2) {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            SizeChangedEvent sizeChangedEvent = new SizeChangedEvent();
            // The first argument becomes previousListener and the second currentListener, so
            // callers must pass them in that order.
            sizeChangedEvent.previousListener = listenerWrapper1;
            sizeChangedEvent.currentListener = listenerWrapper2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus.post(sizeChangedEvent);
        }
    }

    @Override
    public void onSeekStateChanged(boolean isSeeking) {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new SeekStateChangedEvent());
        }
    }

    @Override
    public void onQualityChanged(String quality) {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new QualityChangedEvent());
        }
    }

    @Override
    public void onCaptionChanged(String text) {
        // text must be non-null even when nothing will be posted.
        NullChecks.checkNotNullAt(text, 0);
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            CaptionChangedEvent event = new CaptionChangedEvent();
            event.text = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventSystem.post(event);
        }
    }

    @Override
    public void onVisibilityChanged(RequestKind kind, ErrorCode requestResult, boolean isVisible) {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            VisibilityChangedEvent event = new VisibilityChangedEvent();
            // No argument here is null-checked, so the event may carry a null result or request
            // kind.
            event.visible = isVisible;
            event.requestResult = requestResult;
            event.requestType = kind;
            eventBatch.post(event);
        }
    }

    @Override
    public void onPlayed() {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new PlayedEvent(0));
        }
    }

    @Override
    public void onWarning(String warningMessage) {
        NullChecks.checkNotNullAt(warningMessage, 0);
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            // The warning text is checked up front and passed straight into the event's
            // constructor.
            eventBatch.post(new WarningEvent(warningMessage));
        }
    }

    @Override
    public void onTracksChanged(List tracks) {
        NullChecks.checkNotNullAt(tracks, 0);
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            TracksChangedEvent event = new TracksChangedEvent();
            // tracks is stored by reference, like markers and cue points.
            event.tracks = tracks;
            eventBatch.post(event);
        }
    }

    @Override
    public void onMuteChanged(boolean isMuted) {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new MuteChangedEvent());
        }
    }

    @Override
    public void onVolumeChanged(boolean isVisible) {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new VolumeChangedEvent());
        }
    }

    @Override
    public void onRenderStarted() {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new RenderStartedEvent(0));
        }
    }

    @Override
    public void onSubtitleChanged(String subtitlePath) {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new SubtitleChangedEvent());
        }
    }

    @Override
    public void onResumed() {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new ResumedEvent(0));
        }
    }

    @Override
    public void onDataReceived(byte[] data, long seqNum, long len) {
        // data is checked before the bus lookup. The array goes into the event without copying, so
        // later writes to it by the caller are seen by subscribers.
        NullChecks.checkNotNullAt(data, 0);

        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            DataReceivedEvent event = new DataReceivedEvent();
            event.data = data;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventSystem.post(event);
        }
    }

    @Override
    public void onLoopChanged(LoopState loopState) {
        NullChecks.checkNotNullAt(loopState, 0);

        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            LoopChangedEvent event = new LoopChangedEvent();
            event.loopState = loopState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventSystem.post(event);
        }
    }

    @Override
    public void onPrepared() {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new PreparedEvent(0));
        }
    }

    @Override
    public void onErrorMessage(String errorCode) {
        ListenerBundle eventBus = getCurrentEventBus();
        if (eventBus != null) {
            eventBus.post(new ErrorMessageEvent());
        }
    }

    @Override
    public void onReleased(DismissReason reason) {
    }

    @Override
    public void onPlaybackStart() {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new PlaybackStartEvent(0));
        }
    }

    @Override
    public void onFinished() {
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            eventSystem.post(new FinishedEvent(0));
        }
    }

    @Override
    public void onStalled() {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new StalledEvent(0));
        }
    }

    @Override
    public void onJsonEvent(String eventKey, JSONObject payload) {
        // Both the key and the payload are checked. The same JSONObject instance is placed in
        // JsonEvent.data.
        NullChecks.checkNotNullPair(eventKey, payload);
        ListenerBundle eventSystem = getCurrentEventBus();
        if (eventSystem != null) {
            JsonEvent jsonEvent = new JsonEvent();
            jsonEvent.data = payload;
            eventSystem.post(jsonEvent);
        }
    }

    @Override
    public void onCuePointsChanged(List cuePoints) {
        NullChecks.checkNotNullAt(cuePoints, 0);

        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            // Cue points are posted as a PluginItemsState, not as an event class of their own, so
            // subscribers must listen for that type to receive them.
            PluginItemsState pluginItemsState = new PluginItemsState();
            pluginItemsState.cuePoints = cuePoints;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBatch.post(pluginItemsState);
        }
    }

    @Override
    public void onSeekCompleted() {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new SeekCompletedEvent(0));
        }
    }

    @Override
    public void onPaused() {
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            eventBatch.post(new PausedEvent(0));
        }
    }

    @Override
    public void onStateChanged(DismissReason dismissReason, PlaybackStage playbackStage, String stateMessage) {
        // The stage is required even when no bus is attached. dismissReason and stateMessage are
        // not checked and may reach the event as null.
        NullChecks.checkNotNullAt(playbackStage, 1);
        ListenerBundle eventBatch = getCurrentEventBus();
        if (eventBatch != null) {
            GrootPlaybackState state;
            // The mapping depends on PlaybackStage's declaration order: ordinal n picks the n-th
            // case listed here, so ordinal 4 becomes PLAYING and ordinal 10 becomes ERROR. Adding
            // or reordering PlaybackStage constants means updating these cases, and
            // GrootStateRecorder.onStateChanged switches on the same ordinals.
            switch (playbackStage.ordinal()) {
                case 0:
                    state = GrootPlaybackState.UNINITIALIZED;
                    break;
                case 1:
                    state = GrootPlaybackState.UNPREPARED;
                    break;
                case 2:
                    state = GrootPlaybackState.PREPARED;
                    break;
                case 3:
                    state = GrootPlaybackState.ATTEMPT_TO_PLAY;
                    break;
                case 4:
                    state = GrootPlaybackState.PLAYING;
                    break;
                case 5:
                    state = GrootPlaybackState.SEEKING;
                    break;
                case 6:
                    state = GrootPlaybackState.ATTEMPT_TO_PAUSE;
                    break;
                case 7:
                    state = GrootPlaybackState.PAUSED;
                    break;
                case 8:
                    state = GrootPlaybackState.FINISH_ONE_LOOP;
                    break;
                case 9:
                    state = GrootPlaybackState.PLAYBACK_COMPLETE;
                    break;
                case 10:
                    state = GrootPlaybackState.ERROR;
                    break;
                default:
                    // An ordinal outside 0 to 10 throws the exception built by
                    // CommonUtil.newZeroedHolder. Because the switch sits inside the bus check,
                    // this only happens when a bus is attached.
                    throw CommonUtil.newZeroedHolder();
            }

            // The dismiss reason and message pass through unchanged alongside the mapped state.
            eventBatch.post(new StateChangedEvent(dismissReason, state, stateMessage));
        }
    }
}
