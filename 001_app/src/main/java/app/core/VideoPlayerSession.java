/*
 * Drives playback of one media URI for a user session. prepare() opens a performance marker, reads
 * the file's leading bytes to label its format, picks one of three player implementations from
 * config flags and that label, and submits preparation to an executor. start(), pause() and stop()
 * then act on the created player, post or remove the progress ticker on the handler, and broadcast
 * state values to registered CountListener3 listeners. userSession and videoUri must be set before
 * prepare() or stop(), which throw without them. stop() reports file size, duration, bitrate and
 * speed, cancels pending preparation and resets the player on a background executor.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class VideoPlayerSession {
    public FbUserSession userSession;
    /**
     * When set, prepare() flags every format other than ogg or mp4 for the MediaPlayerAdapter
     * path.
     */
    public boolean legacyFallback;
    public Uri videoUri;
    /**
     * Requests GrootPlayer; it is honoured only when no fallback was flagged and, for ogg files,
     * only when the Ogg extractor setting is on.
     */
    public boolean useGrootPlayer;
    public MediaPlayerApi player;
    /**
     * Kept so stop() can cancel preparation that has not finished.
     */
    public ListenableFuture prepareFuture;
    /**
     * Together with a non-null player, this flag gates every player query through isReady();
     * resetPlayer clears it.
     */
    public boolean prepared;
    public AudioMessage audioMessage;
    public final LazyProvider2 sessionProvider = MiscHelpers.createSessionProvider();
    public final LazyProvider2 executorProvider = ProviderFactory2.create(16403);
    public final LazyProvider2 listenerExecutorProvider = ProviderFactory2.create(16404);
    public final LazyProvider2 backgroundExecutorProvider = ProviderFactory2.create(16446);
    public final LazyProvider2 cleanupProvider = ProviderFactory.create(66815);
    public final LazyProvider2 sessionTrackerProvider = ProviderFactory2.create(66122);
    /**
     * Shared slot that receives the created player under its own lock in prepare(); start() also
     * reads its clock provider.
     */
    public final PlayerSlot playerSlot = (PlayerSlot) ServiceLocator5.get(147853);
    public final Handler handler = (Handler) ServiceLocator5.get(16402);
    public final Set listeners = CollectionFactory.newSet();
    public final Clock2 wallClock = (Clock2) ServiceLocator5.get(147854);
    public final PerfTracker perfTracker = (PerfTracker) ServiceLocator6.get(147844);
    /**
     * Built once so that pause() removes exactly the instance start() posted.
     */
    public final Runnable progressTicker = new ProgressTickerTask(this);
    /**
     * Reported unchanged under vmplayback_speed when stop() runs.
     */
    public float playbackSpeed = 1.0f;

    /**
     * Annotates the tracker with file size in KB, rounded duration and a kilobit-per-second
     * bitrate; e.g. 2,048,000 bytes gives 2000 KB, 30,000 ms gives 30 s, and the bitrate is 2000 *
     * 8 / 30 = 533 after truncation.
     */
    public static final void reportPlaybackStats(VideoPlayerSession session) {
        Uri targetUri = session.videoUri;
        if (targetUri == null) {
            // getUri throws when videoUri is null, so a session with no URI fails here instead of
            // reporting.
            targetUri = session.getUri();
        }

        // Stays 0 when the URI has no path, which also suppresses the bitrate annotation below.
        long fileSizeKbLong = 0;

        String path = targetUri.getPath();
        if (path != null) {
            Uri uri2 = session.videoUri;
            if (uri2 == null) {
                uri2 = session.getUri();
            }
            String path2 = uri2.getPath();
            if (path2 == null) {
                throw CollectionFactory.newNullPointerException();
            }
            long fileSizeBytes = MiscHelpers.fileLength(path2);
            fileSizeKbLong = fileSizeBytes / 1024;
            session.perfTracker.annotate("vmplayback_filesize", String.valueOf(fileSizeBytes / 1024));
        }

        int durationMs = session.getDurationMs();
        if (durationMs > 0) {
            // Divides as a double before rounding, so 1,500 ms becomes 2 s instead of being
            // truncated to 1.
            long durationSec = Math.round(durationMs / 1000.0);
            // Durations above 1800 s are dropped, along with the bitrate that depends on them.
            if (durationSec >= 0 && durationSec <= 1800) {
                PerfTracker tracker = session.perfTracker;
                tracker.annotate("vmplayback_duration", String.valueOf(durationSec));

                // Both guards keep out a zero bitrate and a division by zero; a file under 1 KB
                // has size 0 here and is skipped.
                if (fileSizeKbLong > 0 && durationSec > 0) {
                    double kilobits = fileSizeKbLong * 8.0;
                    double bitrate = kilobits / durationSec;
                    tracker.annotate("vmplayback_bitrate", String.valueOf((long) bitrate));
                }
            }
        }

        session.perfTracker.annotate("vmplayback_speed", String.valueOf(session.playbackSpeed));
    }

    /**
     * Clears prepared first so that isReady() and the getters stop using the player at once, then
     * hands the reset itself to the background executor, so it may still be running when this
     * returns.
     */
    public static final void resetPlayer(VideoPlayerSession session) {
        session.prepared = false;
        ExecutorService executorService = (ExecutorService) LazyProvider2.getExecutor(session.backgroundExecutorProvider);
        Runnable task = new ResetPlayerTask(session);
        executorService.execute(task);
    }

    @NeverInline
    public static final void notifyListeners(VideoPlayerSession session, Integer integer) {
        ArrayList snapshot;
        Set listenersCopy = session.listeners;
        synchronized (listenersCopy) {
            snapshot = new ArrayList(listenersCopy);
        }

        Iterable<CountListener3> iterable = snapshot;
        for (CountListener3 listener : iterable) {
            listener.onCount(integer);
        }
    }

    @NeverInline
    public int getDurationMs() {
        // Returns 0 until a player exists and is prepared, which makes reportPlaybackStats skip
        // the duration and bitrate.
        if (this.isReady()) {
            MediaPlayerApi playerRef = this.player;
            if (playerRef == null) {
                Preconditions4.checkNotNull(playerRef);
            }
            return playerRef.getDuration();
        }
        return 0;
    }

    @NeverInline
    public int getCurrentPositionMs() {
        // Returns -1 when not ready, which is distinct from a real position of 0.
        if (this.isReady()) {
            MediaPlayerApi playerRef = this.player;
            if (playerRef == null) {
                Preconditions4.checkNotNull(playerRef);
            }
            return playerRef.getCurrentPosition();
        }
        return -1;
    }

    public boolean isReady() {
        MediaPlayerApi playerRef = this.player;
        if (playerRef != null && this.prepared) {
            return true;
        }
        return false;
    }

    @NeverInline
    public boolean isPaused() {
        if (this.isReady()) {
            MediaPlayerApi playerRef = this.player;
            if (playerRef != null && !playerRef.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Non-null accessor for videoUri that throws when it is unset; the callers here try the field
     * first and use this only to raise that error.
     */
    public final Uri getUri() {
        Uri realUri = this.videoUri;
        if (realUri == null) {
            Preconditions4.throwIfNull("uri");
            throw ExceptionFactory2.createAndThrow();
        }
        return realUri;
    }

    @NeverInline
    public final void clearListeners() {
        Set listenersRef = this.listeners;
        synchronized (listenersRef) {
            listenersRef.clear();
        }
    }

    public final void pause() {
        // An IllegalStateException from the player is logged rather than rethrown, so the progress
        // ticker below is still removed.
        try {
            if (this.isReady()) {
                MediaPlayerApi playerRef = this.player;
                Preconditions4.checkNotNull(playerRef);
                if (playerRef.isPlaying()) {
                    MediaPlayerApi playerRef2 = this.player;
                    Preconditions4.checkNotNull(playerRef2);
                    playerRef2.pause();
                    // PAUSED is broadcast only when the player was actually playing, so repeated
                    // pause calls send it once.
                    notifyListeners(this, DefaultValues.PAUSED);
                }
            }
        } catch (IllegalStateException warning) {
            Logger6.warn(VideoPlayerSession.class, "The player finished playing before pause() was called");
        }

        Runnable cbProgress = this.progressTicker;
        Handler handlerRef = this.handler;
        handlerRef.removeCallbacks(cbProgress);
    }

    /**
     * Requires userSession, and videoUri through getUri; without either it throws before creating
     * any player.
     */
    public final void prepare() {
        PerfTracker perfRef = this.perfTracker;
        FbUserSession sessionRef2 = this.userSession;
        if (sessionRef2 == null) {
            Preconditions4.throwIfNull("fbUserSession");
            throw ExceptionFactory2.createAndThrow();
        }

        QplMarkerTracker tracker = (QplMarkerTracker) perfRef.qpl;
        QuickPerformanceLogger logger = tracker.logger;
        if (logger == null) {
            // The logger is fetched lazily and cached on the tracker, and every later use
            // re-checks tracker.logger for null.
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            tracker.logger = logger;
        }
        // lastMarkerId and markerCounter are static, so this check spans every session; e.g. with
        // both at 5 the open marker is ended, the counter moves to 6, and the new marker is tagged
        // msg_id 6.
        int lastId = QplMarkerTracker.lastMarkerId;
        int counter = QplMarkerTracker.markerCounter;

        // A marker started with the same id is still open: close it before starting a new one
        if (lastId == counter) {
            if (logger != null) {
                logger.markerAnnotate(299633217, "has_duplicate_start", "1");
            }
            logger = tracker.logger;
            if (logger != null) {
                logger.markerEnd(299633217, (short) 3);
            }
            counter = QplMarkerTracker.markerCounter + 1;
            QplMarkerTracker.markerCounter = counter;
        }

        // Records the id now in use, so the next prepare finds the two equal and ends the marker
        // as a duplicate unless markerCounter has advanced in between.
        QplMarkerTracker.lastMarkerId = counter;

        if (tracker.logger != null) {
            tracker.logger.markerStart(299633217);
        }

        if (tracker.logger != null) {
            tracker.logger.markerAnnotate(299633217, "trigger_source", "acp_play");
        }

        if (tracker.logger != null) {
            tracker.logger.markerAnnotate(299633217, "msg_id", QplMarkerTracker.markerCounter);
        }

        sessionRef2 = this.userSession;
        if (sessionRef2 == null) {
            Preconditions4.throwIfNull("fbUserSession");
            throw ExceptionFactory2.createAndThrow();
        }

        // vmplayback_start begins the timing that stop() closes with vmplayback_success and end().
        perfRef.mark("vmplayback_start");
        Uri uriRef = this.videoUri;
        if (uriRef == null) {
            uriRef = this.getUri();
        }
        perfRef.annotate("URI", uriRef.toString());
        uriRef = this.videoUri;
        if (uriRef == null) {
            uriRef = this.getUri();
        }

        String formatName;

        if (uriRef.getPath() == null) {
            formatName = "null_path";
        } else {
            // Any Exception while opening or reading is logged and labels the file read_error, so
            // preparation continues with that label.
            try {
                uriRef = this.videoUri;
                if (uriRef == null) {
                    uriRef = this.getUri();
                }
                String path = uriRef.getPath();
                if (path == null) {
                    throw CollectionFactory.newNullPointerException();
                }

                File file = CollectionFactory.newFile(path);
                if (!file.exists()) {
                    formatName = "file_not_found";
                } else {
                    InputStream stream = new FileInputStream(file);
                    try {
                        // Reads at most 1024 bytes in a single read, which may return fewer; every
                        // check below is bounded by bytesRead, not by data.length.
                        byte[] data = new byte[MathBitmapHelpers.minAsInt(file.length(), 1024L)];
                        int bytesRead = stream.read(data);

                        if (bytesRead <= 0) {
                            formatName = "empty_file";
                        } else if (bytesRead >= 4 && data[0] == 'O' && data[1] == 'g' && data[2] == 'g' && data[3] == 'S') {
                            // Walk the Ogg pages until one carries a payload that is not an Opus header
                            formatName = "ogg_truncated";
                            int pageStart = 0;
                            // Each pass needs a full 27-byte page header in the buffer and, after
                            // the first page whose signature was already checked, the OggS
                            // signature at pageStart; byte 26 of the header holds the segment
                            // count, and the segment table follows it.
                            while (pageStart + 27 < bytesRead && (pageStart <= 0 || data[pageStart] == 'O'
                                    && data[pageStart + 1] == 'g' && data[pageStart + 2] == 'g'
                                    && data[pageStart + 3] == 'S')) {
                                int segmentCount = data[pageStart + 26] & 0xff;
                                if (pageStart + 27 + segmentCount > bytesRead) {
                                    break;
                                }
                                // Payload size is the sum of the segment table's lacing values;
                                // e.g. a page with one segment of 19 has a 28-byte header, and the
                                // next page starts 47 bytes later.
                                int payloadSize = 0;
                                for (int segment = 0; segment < segmentCount; segment++) {
                                    payloadSize += data[pageStart + 27 + segment] & 0xff;
                                }
                                int headerSize = segmentCount + 27;
                                int payloadStart = pageStart + headerSize;
                                // At least five payload bytes must be in the buffer to compare; a
                                // file whose first 1024 bytes hold only Opus header pages, or that
                                // ends mid-page, keeps the ogg_truncated label.
                                if (payloadSize > 0 && payloadStart + 5 <= bytesRead && (data[payloadStart] != 'O'
                                        || data[payloadStart + 1] != 'p' || data[payloadStart + 2] != 'u'
                                        || data[payloadStart + 3] != 's'
                                        || data[payloadStart + 4] != 'H' && data[payloadStart + 4] != 'T')) {
                                    formatName = "ogg";
                                    break;
                                }
                                // End-of-stream page
                                if ((data[pageStart + 5] & 4) != 0) {
                                    break;
                                }
                                pageStart += headerSize + payloadSize;
                            }
                        } else if (bytesRead >= 8 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p') {
                            // Files with ftyp at offset 4 are labelled mp4; when 12 bytes were
                            // read, the four bytes after it are appended as the brand, decoded
                            // with Charsets3.DEFAULT.
                            if (bytesRead >= 12) {
                                formatName = "mp4:" + new String(data, 8, 4, Charsets3.DEFAULT);
                            } else {
                                formatName = "mp4";
                            }
                        } else {
                            formatName = null;
                            if (bytesRead >= 3) {
                                byte first = data[0];
                                // Compares raw byte values, and each branch's label names the
                                // container it accepts; the id3v2 label appends the fourth byte
                                // unsigned, e.g. a byte of 4 gives id3v2.4.
                                if (first == 73 && data[1] == 68 && data[2] == 51) {
                                    formatName = bytesRead >= 4 ? "id3v2." + (data[3] & 0xff) : "id3v2";
                                } else if (bytesRead >= 12 && first == 82) {
                                    if (data[1] == 73 && data[2] == 70 && data[3] == 70 && data[8] == 87
                                            && data[9] == 65 && data[10] == 86 && data[11] == 69) {
                                        formatName = "wav";
                                    }
                                } else if (bytesRead >= 4) {
                                    if (first == 102 && data[1] == 76 && data[2] == 97 && data[3] == 67) {
                                        formatName = "flac";
                                    } else if (first == 35 && bytesRead >= 9 && data[1] == 33 && data[2] == 65
                                            && data[3] == 77 && data[4] == 82 && data[5] == 45 && data[6] == 87
                                            && data[7] == 66 && data[8] == 10) {
                                        formatName = "amr-wb";
                                    } else if (first == 35 && bytesRead >= 6 && data[1] == 33 && data[2] == 65
                                            && data[3] == 77 && data[4] == 82 && data[5] == 10) {
                                        formatName = "amr-nb";
                                    }
                                }
                            }

                            // These two-byte frame-sync checks run only when no longer signature
                            // above matched.
                            if (formatName == null && bytesRead >= 2) {
                                byte first = data[0];
                                if (first == -1 && (data[1] == -15 || data[1] == -7)) {
                                    if (bytesRead >= 3) {
                                        // The sample-rate index is bits 2 to 5 of the third byte;
                                        // e.g. 0x50 gives (0x50 & 0x3c) >> 2 = 4, selecting 44100,
                                        // while indexes 13 to 15 pass 0.
                                        int rateIndex = (data[2] & 0x3c) >> 2;
                                        Integer[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
                                                22050, 16000, 12000, 11025, 8000, 7350};
                                        formatName = StringUtil.surroundInt("aac:adts:", "hz",
                                                rateIndex < 13 ? sampleRates[rateIndex].intValue() : 0);
                                    } else {
                                        formatName = "aac:adts";
                                    }
                                } else if (first == -1 && ((data[1] & 0xff) == 0xE2 || (data[1] & 0xff) == 0xE3
                                        || (data[1] & 0xff) == 0xFA || (data[1] & 0xff) == 0xFB)) {
                                    if (bytesRead >= 3) {
                                        // Version and layer are bits 3-4 and 1-2 of the second
                                        // byte; e.g. a second byte of 0xFB yields 3 and 1.
                                        formatName = StringUtil.joinTwoInts((data[1] & 0x18) >> 3, (data[1] & 6) >> 1,
                                                "mp3:v", ":l");
                                    } else {
                                        formatName = "mp3";
                                    }
                                } else if (bytesRead >= 4 && first == 26 && data[1] == 69 && data[2] == -33
                                        && data[3] == -93) {
                                    formatName = "webm";
                                }
                            }

                            if (formatName == null) {
                                // An unrecognised file is labelled with every byte read, up to
                                // 1024, joined through ByteFormatter, so this annotation grows
                                // with the buffer.
                                formatName = "unknown:" + ListUtils3.joinToString("", "", "", CopyOf.copyOf(data, bytesRead), new ByteFormatter(5), -1);
                            }
                        }
                    } catch (Throwable err1) {
                        // The stream is closed with the original error kept primary and then
                        // rethrown; an Exception is caught below as read_error, while an Error
                        // leaves prepare().
                        Closeables2.closeQuietly(stream, err1);
                        throw err1;
                    }
                    stream.close();
                }
            } catch (Exception exc) {
                Logger6.error(VideoPlayerSession.class, "Failed to detect file format", exc);
                formatName = "read_error";
            }
        }

        perfRef.annotate("file_format", formatName);
        int fallback;

        // Only the ogg label and mp4 labels, with or without a brand suffix, avoid the fallback.
        if (this.legacyFallback && !Preconditions4.areEqual(formatName, "ogg")
                && !Preconditions4.areEqual(formatName, "mp4") && !formatName.startsWith("mp4:")) {
            fallback = 1;
            perfRef.annotate("fallback_to_legacy_player", StringUtil.concatStrStr("format:", formatName));
        } else {
            // With legacyFallback off, every format lands here.
            fallback = 0;
        }

        notifyListeners(this, DefaultValues.PREPARING);
        LazyProvider2.ensureInitialized(this.cleanupProvider);

        sessionRef2 = this.userSession;
        if (sessionRef2 == null) {
            Preconditions4.throwIfNull("fbUserSession");
            throw ExceptionFactory2.createAndThrow();
        }

        int finalPlayerType = 0;
        // Both config flags must be on to force ExoMediaPlayer, and that choice ignores both the
        // format and the fallback flag.
        boolean newApi = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36317942807278033L);
        if (newApi) {
            boolean legacyEnable = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36318432433550438L);
            if (legacyEnable) {
                finalPlayerType = 1;
            }
        }

        // Selection order: ExoMediaPlayer when forced by config, else GrootPlayer when requested
        // with no fallback and the file is not ogg or the HeroPlayer Ogg extractor is on, else
        // MediaPlayerAdapter.
        Object playerImpl;
        if (finalPlayerType != 0) {
            perfRef.annotate("player_type", "ExoPlayer");
            playerImpl = new ExoMediaPlayer();
        } else if (this.useGrootPlayer && fallback == 0 && (!Preconditions4.areEqual(formatName, "ogg")
                || FbVpsController.getHeroPlayerSetting((FbVpsController) ServiceLocator6.get(49285)).enableOggExtractor)) {
            playerImpl = new MessengerGrootPlayer();
            perfRef.annotate("player_type", "GrootPlayer");
        } else {
            perfRef.annotate("player_type", "MediaPlayer");
            playerImpl = new MediaPlayerAdapter();
        }
        // The player is stored on the session and in the slot, and its listener is attached,
        // before preparation is submitted.
        MediaPlayerApi createdPlayer = this.player = (MediaPlayerApi) playerImpl;

        PlayerSlot slotRef = this.playerSlot;
        synchronized (slotRef) {
            slotRef.player = createdPlayer;
        }

        MediaPlayerApi playerRef2 = this.player;
        if (playerRef2 != null) {
            SessionPlayerListener listener = new SessionPlayerListener(this);
            playerRef2.setListener(listener);
        }

        // Preparation runs on the executor from executorProvider, and the CalendarRunnable
        // callback runs through the listener executor when the future completes.
        PrepareCallable prep = new PrepareCallable(this, 2);
        ExecutorProvider execProviderRef = (ExecutorProvider) LazyProvider2.get(this.executorProvider);
        ListenableFuture future = this.prepareFuture = execProviderRef.submit(prep);

        CalendarRunnable cb = new CalendarRunnable(this, 2);
        LazyProvider2.addCallback(this.listenerExecutorProvider, cb, future);
    }

    /**
     * Requires a created player but does not check prepared; it broadcasts PLAYING and posts the
     * progress ticker, which pause() later removes.
     */
    public final void start() {
        MediaPlayerApi playerRef = this.player;
        Preconditions4.checkNotNull(playerRef);
        playerRef.start();

        Clock2 clockRef = (Clock2) LazyProvider2.get(this.playerSlot.clock);
        clockRef.now();

        notifyListeners(this, DefaultValues.PLAYING);
        Runnable cbProgress = this.progressTicker;
        Handler handlerRef2 = this.handler;
        handlerRef2.post(cbProgress);
    }

    /**
     * Throws without userSession. Stats are reported before resetPlayer clears prepared, since
     * getDurationMs returns 0 once it is cleared.
     */
    public final void stop() {
        Future future;
        PerfTracker perfRef = this.perfTracker;
        if (this.userSession != null) {
            perfRef.mark("acp_stop_play_ok");
            FbUserSession sessionRef2 = this.userSession;
            if (sessionRef2 != null) {
                reportPlaybackStats(this);
                perfRef.mark("vmplayback_success");
                perfRef.end();

                future = this.prepareFuture;
                if (future != null) {
                    // cancel(false) lets preparation that is already running finish instead of
                    // interrupting it.
                    future.cancel(false);
                }

                notifyListeners(this, DefaultValues.STOPPED);
                resetPlayer(this);
                // RESET is sent right after the reset task is handed to the executor, so listeners
                // may get it before the reset has run.
                notifyListeners(this, DefaultValues.RESET);
            } else {
                Preconditions4.throwIfNull("fbUserSession");
                throw ExceptionFactory2.createAndThrow();
            }
        } else {
            Preconditions4.throwIfNull("fbUserSession");
            throw ExceptionFactory2.createAndThrow();
        }
    }

    public final void addListener(CountListener3 listener) {
        Preconditions4.checkIndex(listener, 0);
        Set listenersRef = this.listeners;
        // Adding and removing lock the same set that notifyListeners copies under, so a change
        // never overlaps with taking a snapshot.
        synchronized (listenersRef) {
            listenersRef.add(listener);
        }
    }

    @NeverInline
    public final void removeListener(CountListener3 listener) {
        Set listenersRef = this.listeners;
        synchronized (listenersRef) {
            MapUtil.asMutable(listenersRef).remove(listener);
        }
    }
}
