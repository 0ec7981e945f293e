/*
 * Plays call tones and ringtones through one shared MediaPlayer wrapper and handles audio focus
 * and thread priority around each step. Public entry points (play, playSequence, playWithCallback,
 * playRingtone) lock the controller, check their preconditions, request focus, then set up the
 * player. Setup takes either a direct path or a coroutine launched on the dispatcher-backed scope,
 * depending on a runtime config flag. Stopping goes through stopMediaPlayer, which resets or
 * releases the player, cancels in-flight source jobs and gives up focus. The fields currentTone,
 * pendingTones and stopRunnable, and the player inside ringtoneMediaPlayer, are mutable state that
 * these methods share.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.SparseIntArray;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi26;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rtc.audiolite.audiohandler.RingtoneMediaPlayer$setSource$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Every public method except getToneName and startMediaPlayer is synchronized on the instance or
 * takes a synchronized block, so calls from different threads are serialized. play, playSequence
 * and playWithCallback also require the main thread.
 */
public final class RingtoneController {
    /**
     * Built once in the static initializer. Only playRingtone uses it, for the ringtone focus
     * request. Tone focus in prepareMediaPlayer builds its own attributes on each call.
     */
    public static AudioAttributesCompat toneAudioAttributes;
    public final AudioManager audioManager;
    public final RtcAudioFocusHandler audioFocusHandler;
    public final Context context;

    public final ToneVolumeSource toneVolumeProvider;
    public final ToneConfig toneConfig;
    public final ToneSettings toneSettings;

    /**
     * Main-thread callback that stopMediaPlayer and releaseResources remove from mainHandler and
     * then null out.
     */
    public Runnable stopRunnable;
    public final ToneLogger logger;
    public final PriorityPolicy priorityPolicy;
    public final ToneDispatcher dispatcher;
    public final CoroutineScopeHolder scope;
    /**
     * Set by setupMediaPlayer before the source is applied, and read by startMediaPlayer and
     * isCurrentTone. stopMediaPlayer does not clear it, so it keeps the last tone set up even
     * after a stop.
     */
    public RtcTone currentTone;
    public final ToneFocusListener focusChangeListener;
    public final ToneErrorCallback errorListener;
    public final ToneCallback onCompletion;
    public final ToneCallback onTonePlayed;
    /**
     * Tones that playSequence queued behind the first one. It is cleared by play with clearQueue
     * true and by any stop that goes through stopWithReason.
     */
    public final Queue<RtcTone> pendingTones;
    public final RingtoneMediaPlayer ringtoneMediaPlayer;
    /**
     * Bound to the main looper whatever thread runs the constructor. Here it is used only to
     * cancel stopRunnable.
     */
    public final Handler mainHandler;

    static {
        // Combines the framework usage and content-type values into an AudioAttributesCompat by
        // setting its implementation directly. The same pattern is repeated in prepareMediaPlayer.
        AttributesBuilder attributesBuilder = new AttributesBuilder();
        AudioAttributes.Builder builder = attributesBuilder.frameworkBuilder;
        builder.setUsage(6);
        builder.setContentType(4);
        AudioAttributesImplApi26 impl = attributesBuilder.build();
        AudioAttributesCompat attributes = new AudioAttributesCompat(0);
        attributes.mImpl = impl;
        toneAudioAttributes = attributes;
    }

    /**
     * Only audioManager, toneSettings, logger, priorityPolicy and dispatcher are null-checked.
     * Context, threadListener, toneVolumeProvider and toneConfig are stored as given, and a null
     * context only fails later in getToneName or the media player.
     */
    public RingtoneController(Context context, AudioManager audioManager, PriorityPolicy priorityPolicy, ThreadListener threadListener, ToneVolumeSource toneVolumeProvider, ToneSettings toneSettings, ToneConfig toneConfig, ToneLogger logger, ToneDispatcher dispatcher) {
        NullChecks.checkParameter(audioManager, 1);
        NullChecks.checkParameter(toneSettings, 4);
        NullChecks.checkParameter(logger, 5);
        NullChecks.checkParameter(priorityPolicy, 7);
        NullChecks.checkParameter(dispatcher, 8);
        this.context = context;
        this.audioManager = audioManager;
        this.toneConfig = toneConfig;
        this.toneVolumeProvider = toneVolumeProvider;
        this.toneSettings = toneSettings;
        this.logger = logger;
        this.priorityPolicy = priorityPolicy;
        this.dispatcher = dispatcher;
        // The scope joins a fresh job with the dispatcher. It is handed to ringtoneMediaPlayer, so
        // source jobs, release tasks and ringtone playback tasks all run on that dispatcher and
        // share one parent job.
        CoroutineScopeHolder scope = ScopeFactory.create(new JobContext(null).plus(dispatcher));
        this.scope = scope;
        // The focus listener and the three callbacks below are bound to this controller. Each
        // IndexedTask index picks which controller action the callback runs, so changing a number
        // changes behavior.
        focusChangeListener = new ToneFocusListener(this);
        errorListener = new IndexedErrorTask(this, 6);
        onCompletion = new IndexedTask(this, 41);
        onTonePlayed = new IndexedTask(this, 40);
        pendingTones = new LinkedList<>();
        audioFocusHandler = new RtcAudioFocusHandler(audioManager, threadListener, focusChangeListener, logger);
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        ringtoneMediaPlayer = new RingtoneMediaPlayer(context, audioManager, priorityPolicy, logger, scope);
    }

    /**
     * Prefers the URI's last path segment and falls back to the resource entry name only when the
     * tone has no URI. A URI with no path segments gives null, and a resource id that does not
     * exist makes getResourceEntryName throw Resources.NotFoundException.
     */
    public static final String getToneName(RtcTone rtcTone, RingtoneController controller) {
        String toneName;
        Uri uri = rtcTone.uri;
        if (uri != null) {
            toneName = uri.getLastPathSegment();
        } else {
            Resources resources = controller.context.getResources();
            toneName = resources.getResourceEntryName(rtcTone.resourceId);
        }
        // A null name is only logged. Callers then skip their own name-based logging, and playback
        // still goes ahead.
        if (toneName == null) {
            controller.logger.log("RtcAudioHandler", "Resource name for tone could not be found.", EmptyArrays.newObjectArray());
        }
        return toneName;
    }

    /**
     * Must run on the main thread before setupMediaPlayer. It leaves a reset or freshly created
     * player in ringtoneMediaPlayer.player, and startToneOnMainThread and play throw if it is
     * still null afterwards.
     */
    private final void prepareMediaPlayer() {
        ToneLogger toneLogger = this.logger;
        toneLogger.log("RtcAudioHandler", "Preparing Media Player for tone");
        // Passing clearQueue false keeps sequenced tones queued, and keepPlayer true resets the
        // existing player instead of releasing it, so a new tone can reuse it.
        stopMediaPlayer(false, true);
        RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
        RtcAudioFocusHandler focusHandler = this.audioFocusHandler;
        // Tone focus is asked for only when no focus request is pending and no tone request is
        // held. A second tone that starts while the first still holds focus logs and reuses that
        // focus.
        if (focusHandler.pendingFocus == null && focusHandler.toneFocusRequest == null) {
            focusHandler.logger.log("RtcAudioFocusHandler", "requesting audio focus for tones");
            SparseIntArray suppressibleUsages = AudioAttributesCompat.SUPPRESSIBLE_USAGES;
            AttributesBuilder attributesBuilder = new AttributesBuilder();
            AudioAttributes.Builder builder = attributesBuilder.frameworkBuilder;
            builder.setUsage(2);
            builder.setContentType(1);
            AudioAttributesImplApi26 impl = attributesBuilder.build();
            AudioAttributesCompat attributes = new AudioAttributesCompat(0);
            attributes.mImpl = impl;
            AudioManager.OnAudioFocusChangeListener listener = focusHandler.focusListener;
            FocusRequestBuilder requestBuilder = new FocusRequestBuilder(2);
            requestBuilder.setListener(listener);
            requestBuilder.attributes = attributes;
            FocusRequest request = requestBuilder.build();
            RtcAudioFocusHandler.requestFocus(request, focusHandler);
            focusHandler.toneFocusRequest = request;
        } else {
            focusHandler.logger.log("RtcAudioFocusHandler", "ignoring request for audio focus for tones");
        }
        toneLogger.log("RtcAudioHandler", "request audio focus on the Main thread");
        PriorityPolicy policy = mediaPlayer.priorityPolicy;
        // Temporarily boost the thread priority while creating the MediaPlayer
        int threadPriority;
        if (policy.isPriorityEnabled()) {
            threadPriority = Process.getThreadPriority(Process.myTid());
            // Android thread priorities are nice values where more negative means higher priority,
            // so -19 raises the current thread close to the top. The saved value is put back once
            // the player exists.
            Process.setThreadPriority(-19);
            Process.getThreadPriority(Process.myTid());
        } else {
            threadPriority = 0;
        }
        // A player that survived the reset in stopMediaPlayer is reused, and a new one is created
        // only when the field is null.
        if (mediaPlayer.player == null) {
            mediaPlayer.player = new MediaPlayer();
        }
        if (policy.isPriorityEnabled()) {
            Process.setThreadPriority(threadPriority);
        }
    }

    /**
     * Abandons both the tone focus and the general focus and cancels any pending stop callback. It
     * does not touch the MediaPlayer, the source job or the queue.
     */
    @NeverInline
    public final synchronized void releaseResources() {
        RtcAudioFocusHandler focusHandler = this.audioFocusHandler;
        focusHandler.abandonTone();
        focusHandler.abandonFocus();
        Runnable runnable = this.stopRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
            this.stopRunnable = null;
        }
    }

    /**
     * Configures the player prepared by prepareMediaPlayer and hands the tone source to
     * RingtoneMediaPlayer. That can happen right away or in a coroutine, and playback starts from
     * there. Any exception thrown in the try block is turned into a full stop through
     * stopWithReason.
     */
    private final void setupMediaPlayer(RtcTone rtcTone) {
        RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
        MediaPlayer player = mediaPlayer.player;
        // The player must already exist. prepareMediaPlayer guarantees this on the normal paths.
        if (player == null) {
            throw Errors.newIllegalState();
        }
        player.setAudioStreamType(0);
        ToneErrorCallback errorHandler = this.errorListener;
        NullChecks.checkParameter(errorHandler, 0);
        MediaPlayer errorPlayer = mediaPlayer.player;
        if (errorPlayer != null) {
            errorPlayer.setOnErrorListener(new ErrorListenerAdapter(errorHandler));
        }
        float volume = this.toneVolumeProvider.getVolume(rtcTone);
        // -1.0 from the provider means no override, so the player keeps its current volume. A
        // value such as 0.5 is applied to both channels as setVolume(0.5, 0.5).
        if (volume != -1.0f) {
            MediaPlayer volumePlayer = mediaPlayer.player;
            if (volumePlayer != null) {
                volumePlayer.setVolume(volume, volume);
            }
        }
        String toneName = getToneName(rtcTone, this);
        try {
            if (toneName != null) {
                this.logger.log("RtcAudioHandler", "Setting up MediaPlayer for tone: %s at volume: %.2f", toneName, volume);
            }
            // Set before the in-flight check below, so even a call that ends up as a no-op marks
            // this tone as current.
            this.currentTone = rtcTone;
            ToneCallback completion = this.onCompletion;
            IndexedTask onStarted = new IndexedTask(this, 42);
            NullChecks.checkParameter(completion, 1);
            PriorityPolicy policy = mediaPlayer.priorityPolicy;
            ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.getService(98501);
            Application application = AppContextHolder.application;
            SessionUtils.bindSession(resolver.resolve(application == null ? AppContextHolder.getApplication() : application));
            // The config flag selects the asynchronous source path. When it is off, the source is
            // applied directly on this thread.
            boolean asyncSource = ((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(36320159010798992L);
            boolean hasPriorityEnabled;
            if (asyncSource) {
                // Repeating the same tone while its source job is still active returns early. This
                // avoids cancelling and restarting that job, and the player keeps its earlier
                // setup.
                if (rtcTone.equals(mediaPlayer.lastTone)) {
                    CancellableFuture existingJob = mediaPlayer.job;
                    if (existingJob != null && existingJob.isActive()) {
                        mediaPlayer.logger.log("RingtoneMediaPlayer", "setSource no-op: same tone already in-flight");
                        return;
                    }
                }
                // The asynchronous path never raises this thread's priority. Only the direct path
                // boosts it, and only when the policy allows.
                hasPriorityEnabled = false;
            } else {
                boolean enabled = policy.isPriorityEnabled();
                hasPriorityEnabled = true;
                if (!enabled) {
                    hasPriorityEnabled = false;
                }
            }
            // Held in a mutable holder so the saved priority can go to the coroutine task or to
            // startPlayback. The boost made here is not undone in this method.
            IntHolder savedPriority = new IntHolder(0);
            if (hasPriorityEnabled) {
                savedPriority.element = Process.getThreadPriority(Process.myTid());
                Process.setThreadPriority(-19);
                Process.getThreadPriority(Process.myTid());
            }
            ApplicationResolver resolver2 = (ApplicationResolver) ServiceLocator.getService(98501);
            Application application2 = AppContextHolder.application;
            SessionUtils.bindSession(resolver2.resolve(application2 == null ? AppContextHolder.getApplication() : application2));
            // A second flag stops a player that is still playing and resets it before the new
            // source is set, so setting a data source does not hit a player in the wrong state.
            if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(36320159010667919L)) {
                try {
                    MediaPlayer oldPlayer = mediaPlayer.player;
                    if (oldPlayer != null && oldPlayer.isPlaying()) {
                        MediaPlayer oldPlayer2 = mediaPlayer.player;
                        if (oldPlayer2 != null) {
                            oldPlayer2.stop();
                        }
                    }
                    MediaPlayer oldPlayer3 = mediaPlayer.player;
                    if (oldPlayer3 != null) {
                        oldPlayer3.reset();
                    }
                } catch (IllegalStateException err) {
                    mediaPlayer.logger.logError("RingtoneMediaPlayer", "Error finishing media player setup", err);
                }
            }
            // Any earlier source job is cancelled before lastTone and job are replaced, so only
            // the most recent tone's job can finish setup.
            if (asyncSource) {
                CancellableFuture prevJob = mediaPlayer.job;
                if (prevJob != null) {
                    prevJob.cancelWith(null);
                }
                mediaPlayer.lastTone = rtcTone;
                CoroutineScopeHolder coroutineScopeHolder = mediaPlayer.scope;
                RingtoneMediaPlayer$setSource$1 task = new RingtoneMediaPlayer$setSource$1(rtcTone, mediaPlayer, null, completion, onStarted, savedPriority,
                        hasPriorityEnabled);
                DefaultValues coroutineContext = DefaultValues.INSTANCE;
                mediaPlayer.job = CoroutineLauncher.launch(EagerEmptyLazy.INSTANCE, coroutineContext, task, coroutineScopeHolder);
                return;
            }
            // The direct path sets the source and starts playback on the calling thread. It passes
            // the completion and started callbacks with the saved priority and the boost flag.
            RingtoneMediaPlayer.applySource(rtcTone, mediaPlayer);
            RingtoneMediaPlayer.startPlayback(mediaPlayer, completion, onStarted, savedPriority.element, hasPriorityEnabled);
            return;
        } catch (Exception ex) {
            ToneLogger toneLogger = this.logger;
            StringBuilder sb = Errors.newStringBuilder().append("Error setting up media player, exception: ").append(ex)
                    .append(", stack: ");
            toneLogger.logError("RtcAudioHandler", Errors.buildMessage(StackTraces.format(ex), sb), ex);
            if (toneName != null) {
                Object[] args = {toneName};
                ErrorReporter.instance.report("RtcAudioHandler", "Error setting up media player for %s RtcTone", ex, Arrays.copyOf(args, 1));
            }
            // Uses the exception text as the stop reason. This clears the queue and releases the
            // player, so the next play builds a fresh one.
            stopWithReason(ex.toString());
            return;
        }
    }

    /**
     * Starts the prepared player only when a current tone exists and the player is missing or not
     * already playing, so repeated calls do not restart playback.
     */
    public static final void startMediaPlayer(RingtoneController controller) {
        RtcTone tone = controller.currentTone;
        if (tone != null) {
            RingtoneMediaPlayer mediaPlayer = controller.ringtoneMediaPlayer;
            MediaPlayer player = mediaPlayer.player;
            if (player == null || !player.isPlaying()) {
                mediaPlayer.logger.log("RingtoneMediaPlayer", "MediaPlayer starting");
                Context playerContext = mediaPlayer.context;
                Uri uri = tone.uri;
                String toneName;
                // The name used for the perf annotation is the full URI string when there is one.
                // Otherwise it is the full resource name, or "Unknown" if the resource id cannot
                // be found.
                if (uri == null || (toneName = uri.toString()) == null) {
                    int resourceId = tone.resourceId;
                    try {
                        toneName = playerContext.getResources().getResourceName(resourceId);
                        if (toneName == null) {
                            NullChecks.checkNotNullValue(toneName);
                        }
                    } catch (Resources.NotFoundException e) {
                        toneName = "Unknown";
                    }
                }
                QuickPerformanceLogger perfLogger = PerfMarkers.logger;
                if (perfLogger != null) {
                    perfLogger.markerAnnotate(805185511, "LastToneName", toneName);
                }
                QuickPerformanceLogger perfLogger1 = PerfMarkers.logger;
                if (perfLogger1 != null) {
                    perfLogger1.markerAnnotate(805185511, "PlayerName", "MediaPlayer");
                }
                MediaPlayer startingPlayer = mediaPlayer.player;
                if (startingPlayer != null) {
                    // When the player is null the perf marker still ends, even though nothing
                    // started.
                    startingPlayer.start();
                }
                QuickPerformanceLogger perfLogger2 = PerfMarkers.logger;
                if (perfLogger2 != null) {
                    perfLogger2.markerEnd(805185511, (short) 2);
                }
                // Clears the shared perf logger reference after the marker ends. Later starts skip
                // every annotation until something assigns it again.
                PerfMarkers.logger = null;
                return;
            }
        }
    }

    /**
     * Shared non-looping path. It prepares the player, attaches the caller's completion callback
     * to it and then runs setup. The listener has to be set after prepareMediaPlayer because that
     * step may create a new player.
     */
    private final void startToneOnMainThread(RtcTone rtcTone, ToneCallback callback) {
        this.logger.log("RtcAudioHandler", "Start Tone on Main Thread");
        prepareMediaPlayer();
        RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
        if (mediaPlayer.player == null) {
            throw Errors.newIllegalState();
        }
        NullChecks.checkParameter(callback, 0);
        MediaPlayer player = mediaPlayer.player;
        if (player != null) {
            player.setOnCompletionListener(new CompletionListenerAdapter(callback));
        }
        setupMediaPlayer(rtcTone);
    }

    /**
     * Central stop routine. clearQueue drops sequenced tones, and keepPlayer chooses between
     * resetting the player for reuse and releasing it. prepareMediaPlayer passes (false, true) and
     * stopWithReason passes (true, false); neither caller in this class passes both flags true.
     */
    private final void stopMediaPlayer(boolean clearQueue, boolean keepPlayer) {
        // A pending stop callback is removed first so it cannot fire after this stop and stop the
        // next tone.
        Runnable runnable = this.stopRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
            this.stopRunnable = null;
        }
        this.logger.log("RtcAudioHandler", "MediaPlayer stopping");
        RtcAudioFocusHandler focusHandler = this.audioFocusHandler;
        // Tone focus is given up on every stop, including the internal one that prepareMediaPlayer
        // runs before requesting focus again.
        focusHandler.abandonTone();
        // Release path: the source job is cancelled and lastTone is cleared, so a later setSource
        // for the same tone is not treated as already in flight.
        if (!keepPlayer) {
            RingtoneMediaPlayer releasingPlayer = this.ringtoneMediaPlayer;
            CancellableFuture job = releasingPlayer.job;
            if (job != null) {
                job.cancelWith(null);
            }
            releasingPlayer.lastTone = null;
            PriorityPolicy policy = releasingPlayer.priorityPolicy;
            ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.getService(98501);
            Application application = AppContextHolder.application;
            SessionUtils.bindSession(resolver.resolve(application == null ? AppContextHolder.getApplication() : application));
            // With this flag on, the player reference is cleared first and the release runs as a
            // task on the scope. The reset step below then sees null and skips.
            if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(36320159010864529L)) {
                // Release the old player off the calling thread
                MediaPlayer mediaPlayer = releasingPlayer.player;
                releasingPlayer.player = null;
                if (mediaPlayer != null) {
                    CoroutineScopeHolder coroutineScopeHolder = releasingPlayer.scope;
                    CoroutineLauncher.runOn(new PlaybackTask(mediaPlayer, releasingPlayer, null, 6), coroutineScopeHolder);
                }
            } else {
                // With the flag off, release runs synchronously. When the policy is enabled, the
                // thread's priority is raised and logged during the release and then restored.
                boolean enabled = policy.isPriorityEnabled();
                int priorityThen = 0;
                if (enabled) {
                    Object[] args = new Object[1];
                    priorityThen = Process.getThreadPriority(Process.myTid());
                    ToneLogger playerLogger = releasingPlayer.logger;
                    args[0] = priorityThen;
                    playerLogger.log("RingtoneMediaPlayer", "Current main thread priority to %d", args);
                    Process.setThreadPriority(-19);
                    playerLogger.log("RingtoneMediaPlayer", "After boosting main thread priority to %d",
                            Process.getThreadPriority(Process.myTid()));
                }
                MediaPlayer mediaPlayer2 = releasingPlayer.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                releasingPlayer.player = null;
                if (policy.isPriorityEnabled()) {
                    Process.setThreadPriority(priorityThen);
                }
            }
        }
        // Common tail for both modes. It cancels any source job again, raises priority around
        // reset on a player that was kept, and then restores it.
        RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
        CancellableFuture job = mediaPlayer.job;
        if (job != null) {
            job.cancelWith(null);
        }
        mediaPlayer.lastTone = null;
        PriorityPolicy policy = mediaPlayer.priorityPolicy;
        int threadPriority;
        if (policy.isPriorityEnabled()) {
            threadPriority = Process.getThreadPriority(Process.myTid());
            Process.setThreadPriority(-19);
            Process.getThreadPriority(Process.myTid());
        } else {
            threadPriority = 0;
        }
        MediaPlayer player = mediaPlayer.player;
        if (player != null) {
            player.reset();
        }
        if (policy.isPriorityEnabled()) {
            Process.setThreadPriority(threadPriority);
        }
        // Abandons the ringtone focus stored by playRingtone, if any, and clears it so the next
        // ringtone can request focus again.
        FocusRequest ringtoneRequest = focusHandler.ringtoneFocusRequest;
        if (ringtoneRequest != null) {
            focusHandler.logger.log("RtcAudioFocusHandler", "releasing audio focus for ringtone");
            focusHandler.audioManager.abandonFocus(ringtoneRequest);
        }
        focusHandler.ringtoneFocusRequest = null;
        // When a ringtone playback job exists, a completion handler bound to the media player is
        // attached to it. The job is not cancelled here.
        CancellableFuture pendingJob = mediaPlayer.pendingJob;
        if (pendingJob != null) {
            pendingJob.onCompletion(ArgumentHelper.createCopy(mediaPlayer, 107));
        }
        // The queue is cleared only for full stops, so the internal stop in prepareMediaPlayer
        // leaves sequenced tones waiting.
        if (clearQueue) {
            this.pendingTones.clear();
            if (keepPlayer) {
                mediaPlayer.player = null;
            }
        }
    }

    /**
     * For [A, B, C], A and B are checked to be non-looping, B and C are added behind any tones
     * already queued, and A starts. An empty array skips both loops and then fails when reading
     * element 0.
     */
    public final synchronized void playSequence(RtcTone... rtcToneArr) {
        // Every tone but the last is checked for looping.
        int lastIndex = rtcToneArr.length - 1;
        for (int i = 0; i < lastIndex; i++) {
            Checks.checkArgument(!rtcToneArr[i].looping, "Looping tones cannot be played sequentially except as the last tone");
        }
        // The later tones wait in the queue. play is called with clearQueue false so these queued
        // tones survive while the first one starts.
        for (int i = 1; i < rtcToneArr.length; i++) {
            this.pendingTones.add(rtcToneArr[i]);
        }
        play(rtcToneArr[0], false);
    }

    /**
     * Stops with an empty reason. That clears the queue, releases the player and drops the
     * ringtone focus.
     */
    public final synchronized void stop() {
        stopWithReason("");
    }

    /**
     * Same non-looping start as play, except the caller's callback is attached as the completion
     * listener in place of onTonePlayed. The queue is not changed.
     */
    public final synchronized void playWithCallback(RtcTone rtcTone, ToneCallback callback) {
        NullChecks.checkParameters(rtcTone, callback);
        RuntimeException error;
        // The looping check comes before the thread check, so a looping tone gets an
        // illegal-argument error even when called off the main thread.
        if (!rtcTone.looping) {
            String toneName = getToneName(rtcTone, this);
            if (toneName != null) {
                this.logger.log("RtcAudioHandler", "Request play %s RtcTone with callback", toneName);
            }
            if (Threads.isMainThread()) {
                startToneOnMainThread(rtcTone, callback);
                return;
            }
            error = Errors.illegalState("Must be ran on the UI thread!");
        } else {
            error = Errors.illegalArgument("Only supports non-looping tones");
        }
        throw error;
    }

    /**
     * Looks up the name first, so logging happens even when the thread check then fails. Throws an
     * illegal-state error when not called on the main looper.
     */
    public final synchronized void play(RtcTone rtcTone, boolean clearQueue) {
        NullChecks.checkParameter(rtcTone, 0);
        String toneName = getToneName(rtcTone, this);
        if (toneName != null) {
            this.logger.log("RtcAudioHandler", "Request play %s RtcTone", toneName);
        }
        IllegalStateException error;
        if (NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Clearing before the start means a sequenced play passes false here to keep its
            // queued tones.
            if (clearQueue) {
                this.pendingTones.clear();
            }
            // Non-looping tones finish through onTonePlayed. Looping tones take the branch below
            // and get onCompletion instead.
            if (!rtcTone.looping) {
                startToneOnMainThread(rtcTone, this.onTonePlayed);
                return;
            }
            this.logger.log("RtcAudioHandler", "Start Tone Looping on Main Thread");
            prepareMediaPlayer();
            RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
            MediaPlayer player = mediaPlayer.player;
            if (player != null) {
                // Looping is set before setup, so the looping flag is already on when the source
                // is applied.
                player.setLooping(true);
                ToneCallback completion = this.onCompletion;
                NullChecks.checkParameter(completion, 0);
                MediaPlayer completionPlayer = mediaPlayer.player;
                if (completionPlayer != null) {
                    completionPlayer.setOnCompletionListener(new CompletionListenerAdapter(completion));
                }
                setupMediaPlayer(rtcTone);
                return;
            }
            // Reached only when prepareMediaPlayer left no player.
            error = Errors.newIllegalState();
        } else {
            error = Errors.illegalState("Must be ran on the UI thread!");
        }
        throw error;
    }

    /**
     * Full stop with a logged reason. setupMediaPlayer also calls it with the exception text when
     * setup fails.
     */
    public final synchronized void stopWithReason(String reason) {
        NullChecks.checkParameter(reason, 0);
        this.logger.log("RtcAudioHandler", Texts.concat("Calling Stop on the Main thread, reason: ", reason));
        stopMediaPlayer(true, false);
    }

    /**
     * Chooses the ringtone in this order: per-thread preference, then a global preference that
     * differs from the default, then the default tone. It optionally requests ringtone focus and
     * launches playback as an async job stored in pendingJob. It does not check the thread or set
     * currentTone.
     */
    public final void playRingtone(String callId, String threadKey, boolean skipAudioFocus) {
        synchronized (this) {
            // The volume source must be a ToneConfig here. If the default ringtone's volume is
            // exactly 0.0, the whole method does nothing: no focus, no logging, no playback.
            ToneConfig volumeConfig = (ToneConfig) this.toneVolumeProvider;
            if (volumeConfig.getVolume(((RingtoneDefaults) volumeConfig.defaultsHolder.provider.get()).defaultRingtone) != 0.0F) {
                ToneConfig config = this.toneConfig;
                Context appContext = this.context;
                String customTone;
                // A null threadKey skips the per-thread lookup. Otherwise the preference key is
                // the thread's ringtone key extended with the thread key.
                if (threadKey == null) {
                    customTone = null;
                } else {
                    PrefKey threadToneKey = PrefKeyUtils.append(RingtonePrefKeys.threadRingtones.extend(threadKey), StringTable.get(81));
                    customTone = PrefsAccess.get(config.prefsHolder).BGN(threadToneKey);
                }
                boolean hasThreadTone = false;
                if (customTone != null) {
                    hasThreadTone = true;
                }
                LazyProvider callLoggerProvider = config.callLoggerHolder.provider;
                callLoggerProvider.get();
                FbUserSession session = config.session;
                String hasThreadToneValue = String.valueOf(hasThreadTone);
                // The literal "missing_call_id" turns off both call-log annotations. A null callId
                // would throw here.
                boolean missingCallId = callId.equals("missing_call_id");
                if (!missingCallId) {
                    SessionServices.get(session, 66451);
                    CallLogger.annotate(callId, 32, hasThreadToneValue);
                }
                boolean usesGlobalTone;
                globalTone: {
                    // Only when there is no per-thread tone is the global preference checked. A
                    // per-thread tone skips this block, and the flag is set to false after it.
                    if (customTone == null) {
                        Resources resources = config.context.getResources();
                        NullChecks.checkNotNull(resources);
                        LazyProvider prefsProvider = config.prefsHolder.provider;
                        FbSharedPreferences preferences = (FbSharedPreferences) prefsProvider.get();
                        PrefKey globalKey = RingtonePrefKeys.globalRingtone;
                        String savedTone = preferences.BGN(globalKey);
                        // An absent or empty global preference counts as not set, and customTone
                        // stays null.
                        if (savedTone == null || savedTone.length() == 0) {
                            usesGlobalTone = false;
                            break globalTone;
                        }
                        LazyProvider defaultsProvider = config.defaultsHolder.provider;
                        Uri defaultUri = ((RingtoneDefaults) defaultsProvider.get()).defaultRingtone.uri;
                        RingtoneDefaults defaults = (RingtoneDefaults) defaultsProvider.get();
                        String defaultTone;
                        // Without a URI, the default tone is compared as a resource URI built from
                        // its id. With a URI, its full string is compared.
                        if (defaultUri == null) {
                            defaultTone = ResourceUris.build(resources, defaults.defaultRingtone.resourceId).toString();
                        } else {
                            Uri uri = defaults.defaultRingtone.uri;
                            defaultTone = uri != null ? uri.toString() : null;
                        }
                        // A saved global value equal to the default tone's string counts as no
                        // choice. The default is then played and reported as not global.
                        if (savedTone.equals(defaultTone)) {
                            usesGlobalTone = false;
                            break globalTone;
                        }
                        // Reads the preference again to pick up the global tone. For example, no
                        // thread tone plus a global value that differs from the default leaves
                        // customTone set and usesGlobalTone true.
                        customTone = ((FbSharedPreferences) prefsProvider.get()).BGN(globalKey);
                        if (customTone == null) {
                            usesGlobalTone = false;
                            break globalTone;
                        }
                    }
                    usesGlobalTone = true;
                    if (hasThreadTone) {
                        usesGlobalTone = false;
                    }
                }
                callLoggerProvider.get();
                String usesGlobalToneValue = String.valueOf(usesGlobalTone);
                if (!missingCallId) {
                    SessionServices.get(session, 66451);
                    CallLogger.annotate(callId, 33, usesGlobalToneValue);
                }
                RtcTone ringtone;
                selectTone: {
                    // A custom URI is used only when MediaLookup finds it. Otherwise the code
                    // falls through to the default ringtone and annotates isCustomTone false.
                    if (customTone != null) {
                        Uri uri = UriParser.parse(customTone);
                        NullChecks.checkNotNull(uri);
                        if (MediaLookup.find(appContext, uri) != null) {
                            QuickPerformanceLogger perfLogger = PerfMarkers.logger;
                            if (perfLogger != null) {
                                perfLogger.markerAnnotate(805185511, "isCustomTone", true);
                            }
                            ringtone = new RtcTone(uri, 1.0F, 1.0F, 1.0F, true);
                            break selectTone;
                        }
                    }
                    QuickPerformanceLogger perfLogger = PerfMarkers.logger;
                    if (perfLogger != null) {
                        perfLogger.markerAnnotate(805185511, "isCustomTone", false);
                    }
                    ringtone = ((RingtoneDefaults) config.defaultsHolder.provider.get()).defaultRingtone;
                }
                if (!skipAudioFocus) {
                    RtcAudioFocusHandler focusHandler = this.audioFocusHandler;
                    // Same guard as the tone focus in prepareMediaPlayer: if tone focus is held or
                    // a request is pending, no separate ringtone focus is requested.
                    if (focusHandler.pendingFocus == null && focusHandler.toneFocusRequest == null) {
                        focusHandler.logger.log("RtcAudioFocusHandler", "requesting audio focus for ringtone");
                        AudioAttributesCompat attributes = toneAudioAttributes;
                        AudioManager.OnAudioFocusChangeListener listener = focusHandler.focusListener;
                        FocusRequestBuilder requestBuilder = new FocusRequestBuilder(2);
                        requestBuilder.setListener(listener);
                        requestBuilder.attributes = attributes;
                        FocusRequest request = requestBuilder.build();
                        RtcAudioFocusHandler.requestFocus(request, focusHandler);
                        // Kept so that stopMediaPlayer can abandon this exact request later.
                        focusHandler.ringtoneFocusRequest = request;
                    } else {
                        focusHandler.logger.log("RtcAudioFocusHandler", "ignoring request for audio focus for ringtone");
                    }
                }
                RingtoneMediaPlayer mediaPlayer = this.ringtoneMediaPlayer;
                CoroutineScopeHolder coroutineScopeHolder = mediaPlayer.scope;
                PlaybackTask playbackTask = new PlaybackTask(ringtone, mediaPlayer, null, 5);
                DefaultValues coroutineContext = DefaultValues.INSTANCE;
                // Playback runs on the shared scope and does not block the caller. The returned
                // job is what stopMediaPlayer attaches its completion handler to.
                mediaPlayer.pendingJob = CoroutineLauncher.launchAsync(EagerEmptyLazy.INSTANCE, coroutineContext, playbackTask, coroutineScopeHolder);
            }
        }
    }

    /**
     * Compares with equals on the argument. A null currentTone gives false, and a null argument
     * throws.
     */
    public final synchronized boolean isCurrentTone(RtcTone rtcTone) {
        return rtcTone.equals(this.currentTone);
    }
}
