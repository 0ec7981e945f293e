/*
 * Each state links a player and its views through weak references, so getters return null once a
 * referent is collected, and a single GrootEventForwarder follows whichever player is current.
 * setGrootPlayer swaps players: it stops an old player that is still playing, moves the
 * forwarder's registration from the old observers manager to the new one, and stores only a weak
 * reference. reset releases the player, unregisters the forwarder and clears most links and maps.
 * detachFromContainer only unhooks the player from its view container. The VideoViewHolder methods
 * read from the player first and fall back to fallbackState.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the current state of a Groot video player instance, including its lifecycle, 
 * associated objects, UI components, and playback properties.
 */
public final class GrootPlayerState implements VideoViewHolder {

    public final SessionState sessionStateOwner;
    public final Map sessionListeners;
    public final Map stateListeners;

    public volatile PlayerMode playerMode;
    public volatile PlayerMode lastPlayerMode;

    public final SnapshotGuard stateMachineLock;
    /**
     * A synchronized map; iterating it, as getExtraInfo does when copying, must happen while
     * holding the map's lock.
     */
    public final Map extraInfo;

    public volatile PlaybackSnapshot playbackState;

    public volatile Integer width;
    public volatile Integer height;
    public volatile Integer rotation;

    public volatile Boolean isLive;
    public final GrootPlayerRef grootPlayerRefHolder;
    /**
     * Strong counterpart to grootPlayerRef; reset sets both to empty together.
     */
    public ValueOwner currentFbGrootPlayerStrongReference;
    /**
     * getGrootPlayer and getVideoPlayerInfo call get() on this without a null check, so it must
     * always hold a WeakReference (possibly to null) and never be null itself.
     */
    public WeakReference grootPlayerRef;
    /**
     * Unlike grootPlayerRef, these volatile references may themselves be null, so each getter
     * checks the reference before its referent.
     */
    public volatile WeakReference videoContainerRef;
    public volatile WeakReference containerRef;
    public WeakReference surfaceRef;
    public volatile WeakReference listenerRef;
    public volatile WeakReference playbackControllerRef;
    public volatile WeakReference eventBusRef;
    public GrootPlayerState previousState;
    public GrootPlayerState nextState;
    /**
     * A plain HashMap; putExtraIfAbsent locks on the map itself, and any other access needs the
     * same lock.
     */
    public final HashMap playerInfo;
    public volatile PlayerOrigin playerOrigin;

    public volatile boolean isSurfaceReady;
    public volatile boolean isSeekable;
    public volatile boolean isSeeking;
    public volatile boolean isRendering;
    public WeakReference viewRef;

    /**
     * Created once and kept for the life of this state. setGrootPlayer and reset add it to, and
     * remove it from, players' observers managers.
     */
    public final GrootEventForwarder eventForwarder;
    public ParticipantList loggingSession;
    public volatile Boolean isAudioOnly;
    public volatile Boolean isMuted;
    /**
     * Consulted by getVideoId when the player has no id, and asked for logging extras before the
     * player is.
     */
    public volatile VideoPlayerHandle fallbackState;
    public volatile ChannelEligibility playerInfoSource;
    public volatile boolean isInitialized;
    public volatile boolean isPrepared;
    public volatile Integer defaultKey;
    public volatile Double durationSeconds;
    public volatile Float volume;
    public volatile VideoPlayerParams playerParams;

    public GrootPlayerState() {
        this((SessionState)null);
    }

    public GrootPlayerState(SessionState sessionState) {
        this.sessionStateOwner = sessionState;
        this.sessionListeners = new ConcurrentHashMap();
        this.stateListeners = new ConcurrentHashMap();
        this.stateMachineLock = new SnapshotGuard();
        this.extraInfo = Collections.synchronizedMap(new HashMap());
        this.grootPlayerRef = new WeakReference((Object)null);
        this.surfaceRef = new WeakReference((Object)null);
        this.playerInfo = new HashMap();
        this.playerOrigin = PlayerOrigin.DEFAULT;
        this.viewRef = new WeakReference((Object)null);
        this.eventForwarder = new GrootEventForwarder();
        this.playerInfoSource = ChannelEligibility.NO_INFO;
        this.isInitialized = true;
        this.defaultKey = DefaultValues.DEFAULT_VALUE;
        this.durationSeconds = Double.valueOf(-1.0D);
        this.grootPlayerRefHolder = new GrootPlayerRef();
    }

    /**
     * Static, and does nothing when no player is attached. Otherwise it notifies detach on the
     * player's session, clears the container listener's target and sets the player's container to
     * null. Unlike reset, it keeps the player, its observers and every map.
     */
    public static final void detachFromContainer(GrootPlayerState state) {
        ValueOwner grootPlayer = state.getGrootPlayer();
        if (grootPlayer != null) {
            ValueOwner.notifyDetach(grootPlayer.playerSession, grootPlayer, true);
            ViewGroup container = state.getVideoContainer();
            Reference containerReference = state.containerRef;
            if (containerReference != null) {
                containerReference.get();
            }
            // A missing container is only logged; the listener and the player's container are
            // still cleared below.
            if (container == null) {
                LogUtil.warn("VideoState", "Groot video container is null. Not detaching.");
            }
            Reference listenerReference = state.listenerRef;
            if (listenerReference != null) {
                GrootContainerListener listener = (GrootContainerListener) listenerReference.get();
                if (listener != null) {
                    listener.target = null;
                }
            }
            grootPlayer.setVideoContainer(null);
        }
    }

    public final ViewGroup getVideoContainer() {
        Reference reference = this.videoContainerRef;
        return (ViewGroup)(reference != null ? reference.get() : null);
    }

    public final ValueOwner getGrootPlayer() {
        return (ValueOwner)this.grootPlayerRef.get();
    }

    public final GrootObserversManager getPlaybackController() {
        Reference reference = this.playbackControllerRef;
        return (GrootObserversManager)(reference != null ? reference.get() : null);
    }

    public final GrootPlaybackState getVideoPlayerInfo() {
        ValueOwner grootPlayer = (ValueOwner)this.grootPlayerRef.get();
        return grootPlayer != null ? grootPlayer.getPlaybackState() : null;
    }

    public final ListenerBundle getEventBus() {
        Reference reference = this.eventBusRef;
        return (ListenerBundle)(reference != null ? reference.get() : null);
    }

    /**
     * When the string-resource key is absent, inserts an UNSET placeholder under it, then returns
     * an immutable copy. Callers therefore always see that key and cannot change the live map.
     */
    public final ImmutableMap getExtraInfo() {
        Map extras = this.extraInfo;
        String key = ResourceStrings.getString(24);
        if (!extras.containsKey(key)) {
            ExtraInfoValue value = new ExtraInfoValue();
            value.value = "UNSET";
            extras.put(key, value);
        }

        ImmutableMap copy;
        // ImmutableMap.copyOf iterates the map, so it runs under the map's own lock. It also
        // throws on null keys or values, so none may be stored in extraInfo.
        synchronized (extras) {
            copy = ImmutableMap.copyOf(extras);
        }
        NullChecks.checkNotNull(copy);
        return copy;
    }

    /**
     * The forwarder is removed only after release, so any callbacks the player sends while
     * releasing still pass through it. stateListeners, playerInfo, listenerRef, viewRef, rotation,
     * durationSeconds and fallbackState are kept, so a reused state still carries them.
     */
    public final void reset() {
        ValueOwner grootPlayer = (ValueOwner)this.grootPlayerRef.get();
        if (grootPlayer != null) {
            grootPlayer.hashCode();
            grootPlayer.release(DismissReason.BY_VIDEO_STATE);
            GrootObserversManager observersManager = grootPlayer.observersManager;
            if (observersManager != null) {
                observersManager.removeObserver(this.eventForwarder);
            }
        }

        // Replaced with an empty weak reference rather than null, as getGrootPlayer expects.
        this.grootPlayerRef = ReferenceUtils.newWeakReference(null);
        this.currentFbGrootPlayerStrongReference = null;
        this.surfaceRef = ReferenceUtils.newWeakReference(null);
        this.eventBusRef = null;
        this.playbackControllerRef = null;
        this.containerRef = null;
        this.videoContainerRef = null;
        this.width = null;
        this.height = null;
        this.playerMode = null;
        this.sessionListeners.clear();
        this.extraInfo.clear();
        this.lastPlayerMode = null;
        this.isPrepared = false;
        this.playbackState = null;
        this.grootPlayerRefHolder.playerRef.set(null);
    }

    /**
     * Passing the player already stored does nothing. For a different player, or for null, the old
     * player is stopped if still playing, and the forwarder moves from the old observers manager
     * to the new one. Only a weak reference to the new player is kept, so unless something else
     * holds it strongly, getGrootPlayer may start returning null. If the old player was already
     * collected, there is nothing to unregister.
     */
    public final void setGrootPlayer(ValueOwner grootPlayer) {
        ValueOwner current = (ValueOwner)this.grootPlayerRef.get();
        if (current != null && current != grootPlayer) {
            if (current.isPlaying()) {
                LogUtil.warnFormat("VideoState", "There\'s a different FbGrootPlayer[%s] still playing!", MapUtils.identityString(current));
                current.stopWithReason(DismissReason.BY_PLAYER);
            }

            GrootObserversManager currentManager = current.observersManager;
            if (currentManager != null) {
                currentManager.removeObserver(this.eventForwarder);
            }
        }

        // Also true when no player was stored before, so the first player is registered here.
        if (current != grootPlayer) {
            this.grootPlayerRef = new WeakReference(grootPlayer);
            if (grootPlayer != null) {
                GrootObserversManager newManager = grootPlayer.observersManager;
                if (newManager != null) {
                    newManager.addObserver(this.eventForwarder);
                }
            }
        }

    }

    /**
     * The first value stored for a key wins; later calls with the same key leave it unchanged.
     */
    public final void putExtraIfAbsent(String key, String value) {
        HashMap info = this.playerInfo;
        synchronized (info) {
            if (!info.containsKey(key)) {
                info.put(key, value);
            }
        }
    }

    @Override
    public ParticipantList getLoggingSession() {
        ParticipantList session = this.loggingSession;
        // While loggingSession is unset, a new list is built on every call, so anything added to
        // it is not kept.
        return session == null ? new DefaultParticipantList(0) : session;
    }

    @Override
    public String getVideoId() {
        ValueOwner grootPlayer = this.getGrootPlayer();
        if (grootPlayer != null) {
            String videoId = grootPlayer.getVideoId();
            if (videoId != null) {
                return videoId;
            }
        }

        // Reached when no player is attached or the player has no id; returns null if
        // fallbackState is also unset.
        VideoPlayerHandle handle = this.fallbackState;
        return handle == null ? null : handle.getVideoId();
    }

    @Override
    public View getView() {
        ValueOwner grootPlayer = this.getGrootPlayer();
        return grootPlayer != null ? grootPlayer.getView() : null;
    }

    @Override
    public void populateLoggingExtras(LoggingExtras extras) {
        NullChecks.checkNotNullAt(extras, 0);
        extras.put(DefaultValues.PLAYER_TYPE, "GrootPlayer");
        extras.put(DefaultValues.DEFAULT_VALUE, this.playerOrigin.toString());
        extras.put(DefaultValues.VIDEO_ID, null);
        // getExtraInfo adds the UNSET placeholder first when the key is missing, so this lookup
        // finds an ExtraInfoValue and its toString() is what gets logged.
        Object extra = this.getExtraInfo().get(ResourceStrings.getString(24));
        Object extraValue = extra == null ? "UNSET" : extra;
        extras.put(DefaultValues.EXTRA_INFO, extraValue.toString());
        VideoPlayerHandle handle = this.fallbackState;
        if (handle != null) {
            handle.populateLoggingExtras(extras);
        }

        ValueOwner grootPlayer = this.getGrootPlayer();
        if (grootPlayer != null) {
            grootPlayer.populateLoggingExtras(extras);
        }
    }
}
