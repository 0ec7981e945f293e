/*
 * Turns callbacks from the underlying video player API into changes on one GrootPlayer: its atomic
 * flags and references, format and codec labels, saved positions, loop and recovery decisions,
 * analytics logs and observer notifications. Handlers work together only through that shared
 * player state. For example, onTrackFormat clears surfaceUpdated, onVideoRendered sets it again
 * after enough renders, and onPlayerError reads it to decide whether a stall is a black screen.
 * The error handlers choose which errors go to GrootPlayer.tryRecover and return early only when
 * it succeeds. schedulePlayback posts a delayed resume on the player's handler, and several
 * handlers cancel it.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.LruCache;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Keeps no state of its own beyond the player reference. Every flag, counter and reference it
 * changes lives on that GrootPlayer, so two listeners built on the same player share all of it.
 * Observer calls are wrapped in null checks on player.observers, so a player without an observer
 * manager still has its internal state updated.
 */
public final class GrootPlayerListenerImpl implements PlayerListener {
    /**
     * The one player that every callback acts on. It is final, so it is fixed by the constructor
     * and never replaced.
     */
    public final GrootPlayer player;

    public GrootPlayerListenerImpl(GrootPlayer grootPlayer) {
        this.player = grootPlayer;
    }

    /**
     * Stores the resume position i (milliseconds) for the current video in the track log holder's
     * position store, keyed by the params' video id A0u. onVideoComplete passes 0, so a finished
     * loop resets the stored position to the start. onMediaSessionControls passes the session
     * position for non-live tracks.
     */
    private final void updateSavedPosition(int i) {
        GrootPlayer grootPlayer = this.player;
        TrackInfo trackInfo = PlayerAccess.trackInfo(grootPlayer);
        // Live tracks never get a saved position here; onMediaSessionControls routes them to
        // registry.savePosition instead. A missing track also makes this a no-op.
        if (trackInfo == null || trackInfo.isLive()) {
            return;
        }
        GrootPlayer.userSession(grootPlayer);
        RegistryValue registryValue = grootPlayer.registry;
        String str = trackInfo.params.A0u;
        // A null video id leaves the store untouched, so nothing is ever saved under a null key.
        if (str != null) {
            ((TrackLogHolder) Lazies.get(registryValue.trackLogHolder)).positionStore.put(str, i);
        }
    }

    /**
     * Two modes, chosen by the delay. A delay of 0 counts an immediate restart and asks observers
     * to resume right away, and posts nothing. Any other delay posts the player's PendingRunnable
     * on its handler after delayMs, but only while the volume is above 0. onVideoStartedPlaying
     * passes the full resumeDelayMs and onSurfaceRetry passes half of it, so a setting of 600
     * gives waits of 600 ms and 300 ms.
     */
    public static final void schedulePlayback(GrootPlayerListenerImpl listener, int delayMs) {
        if (delayMs == 0) {
            // This counter is static, so it counts immediate restarts across every GrootPlayer
            // instance, while restartCount below counts them per player.
            GrootPlayer.immediateRestartCount++;
            GrootPlayer grootPlayer = listener.player;
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifyImmediateResume(true);
            }
            grootPlayer.restartCount++;
        } else {
            GrootPlayer grootPlayer = listener.player;
            // A muted player gets no delayed resume; with volume 0 the call returns without
            // posting or cancelling anything.
            if (grootPlayer.getVolumeLevel() > 0.0F) {
                PendingRunnable pendingRunnable = grootPlayer.resumeRunnable;
                if (pendingRunnable != null) {
                    Handler handler = grootPlayer.handler;
                    if (handler != null) {
                        // Removes an earlier posting of the same runnable first, so calling again
                        // reschedules the resume instead of stacking a second one.
                        handler.removeCallbacks(pendingRunnable);
                    }
                } else {
                    // The runnable is created lazily on first use and then reused for later calls.
                    // It is built around this listener, and onPlayerReset, onVideoComplete and
                    // onMediaSessionControls cancel it through the same field.
                    grootPlayer.resumeRunnable = new PendingRunnable(listener);
                }
                PendingRunnable scheduledRunnable = grootPlayer.resumeRunnable;
                if (scheduledRunnable != null) {
                    Handler handler = grootPlayer.handler;
                    if (handler != null) {
                        // If the player has no handler, nothing is posted, yet a newly created
                        // runnable stays stored for later calls.
                        handler.postDelayed(scheduledRunnable, delayMs);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Always writes an fbgroot_audioFocusLoss state log first, carrying the focus behaviour name,
     * the raw focus change code and whether the player API targets playing. It then reacts by the
     * AudioFocusState ordinal. Ordinal 2 reports PAUSED by the player with the current video id,
     * and ordinal 3 asks observers to refresh the timeline. Other ordinals only log, and with no
     * observer manager only the log happens.
     */
    @Override
    public void onAudioFocusLoss(AudioFocusState audioFocusState, int i) {
        GrootPlayer grootPlayer = this.player;
        GrootPlayerState playerState = GrootPlayer.stateOf(grootPlayer);
        String videoId = null;
        AbstractMap map = GrootPlayer.buildLogExtras(null, grootPlayer, playerState);
        AtomicReference playerApiRef = grootPlayer.playerApiRef;
        VideoPlayerApi videoPlayerApi = CommonUtils.currentPlayerApi(playerApiRef);
        map.put("audio_focus_loss_behavior", audioFocusState.name());
        map.put("audio_focus_change_code", String.valueOf(i));
        String targetPlaying;
        // With no player API attached, the string "null" is stored, so the log map always carries
        // the groot_target_state_playing key.
        if (videoPlayerApi == null || (targetPlaying = Boolean.valueOf(videoPlayerApi.isTargetPlaying()).toString()) == null) {
            targetPlaying = "null";
        }
        map.put("groot_target_state_playing", targetPlaying);
        StateLogger stateLogger = grootPlayer.stateLogger;
        String id = PlayerAccess.loggingId(grootPlayer);
        StateLogger.log(stateLogger, id, RefUtils.sessionKey(id, playerApiRef), grootPlayer.loggingContext(), "fbgroot_audioFocusLoss", map);
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            int iOrdinal = audioFocusState.ordinal();
            // The branches match enum positions, not names, so reordering the AudioFocusState
            // constants would change which reaction runs.
            if (iOrdinal == 2) {
                TrackInfo trackInfo = PlayerAccess.trackInfo(grootPlayer);
                if (trackInfo != null) {
                    VideoPlayerParams videoPlayerParams = trackInfo.params;
                    if (videoPlayerParams != null) {
                        videoId = videoPlayerParams.A0u;
                    }
                }
                // The video id stays null when there is no track info or params, and observers
                // still get the PAUSED state.
                grootObserversManager.dispatchPlayerState(DismissReason.BY_PLAYER, PlaybackStatus.PAUSED, videoId);
                return;
            }
            if (iOrdinal == 3) {
                grootObserversManager.notifyTimeline(grootPlayer.getVideoId());
            }
        }
    }

    /**
     * Treats an error report as a confirmed black screen only when a config flag is on and
     * surfaceUpdated is false. onTrackFormat clears that flag on each new video format, and
     * onVideoRendered sets it once enough renders have been counted. A report that arrives while
     * frames are still flowing is therefore ignored.
     */
    @Override
    public void onPlayerError(String str, long j) {
        GrootPlayer grootPlayer = this.player;
        // Besides the two conditions here, recovery also needs an attached player API and a
        // non-null current state; otherwise the report is dropped without logging.
        if (MobileConfigUnsafeContext.A05(grootPlayer.mobileConfig, 36313153934989733L) && !grootPlayer.surfaceUpdated.get()) {
            VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
            if (videoPlayerApi != null) {
                PlayerState2 playerState2 = videoPlayerApi.currentState();
                if (playerState2 != null) {
                    ErrorDomain errorDomain = ErrorDomain.GENERAL;
                    ErrorCode errorCode = ErrorCode.BLACKSCREEN_CONFIRMED;
                    // The reason string and duration are joined into the error text, for example
                    // reason "stall" and 5000 give a message naming both, so recovery logs can
                    // tell why the stall was flagged.
                    String message = StringConcat.concatWithLong("reason=", str, ", durationMs=", j);
                    PlayerError playerError = new PlayerError(errorCode, errorDomain, message);
                    Decoder3 decoder3 = Decoder3.DEFAULT;
                    // Empty watch-time stats and the default decoder are passed. The boolean
                    // result is not checked, so a failed recovery leaves no further trace here.
                    GrootPlayer.tryRecover(grootPlayer, WatchTimeStats.EMPTY, playerError, decoder3, playerState2);
                }
            }
        }
    }

    /**
     * Lists that arrive while the player is not playing are dropped, not queued, so observers only
     * see cue updates during playback.
     */
    @Override
    public void onAudioTracks(List list) {
        GrootPlayer grootPlayer = this.player;
        if (grootPlayer.isPlaying()) {
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifyCues(list);
            }
        }
    }

    /**
     * The decoder name is shown only as a debug overlay tag. The overlay must be on, z must be
     * true and the name non-empty, so str must be non-null whenever the first two checks pass.
     */
    @Override
    public void onDecoderInfo(String str, boolean z) {
        GrootPlayer grootPlayer = this.player;
        if (!grootPlayer.debugOverlayEnabled || !z || str.length() <= 0) {
            return;
        }
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            grootObserversManager.dispatchTag("VideoDecoder", str);
        }
    }

    /**
     * Handles a newly selected track format in four stages. It replaces the shared track list when
     * the incoming list differs. It updates video or audio labels, stats and role tracking by MIME
     * prefix. It pushes the combined label and debug tags to observers. For live streams under a
     * config flag, it records a WebVTT or CEA-608 caption track. Formats whose MIME type is
     * neither video nor audio skip the second stage but still go through the others.
     */
    @Override
    public void onTrackFormat(TrackFormat trackFormat, List list, boolean z) {
        GrootPlayer grootPlayer = this.player;
        AtomicReference trackListRef = grootPlayer.trackListRef;
        List currentList = (List) trackListRef.get();
        // The lists count as equal when their sizes match and the current list contains every
        // incoming element. So a pure reordering does not notify, and [a, a, b] against a current
        // [a, b, b] also counts as equal. A null list keeps the current one, and the stored list
        // must never be null because its size is read.
        if (list != null && (list.size() != currentList.size() || !currentList.containsAll(list))) {
            ArrayList listCopy = BoxUtils.copyList(list);
            trackListRef.set(listCopy);
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifyTrackList(listCopy);
            }
        }
        VideoStatsHolder videoStatsHolder = (VideoStatsHolder) grootPlayer.videoStatsRef.get();
        String mimeType = trackFormat.mimeType;
        String codec = "";
        String noLanguage = null;
        // The video branch covers MIME types that start with "video", such as "video/avc".
        // "audio/mp4a-latm" goes to the else branch, and a null MIME type goes there too and then
        // fails the audio check as well.
        if (mimeType != null && KotlinHelpers.hasPrefix("video", 1, mimeType)) {
            AtomicReference videoFormatLabel = grootPlayer.videoFormatLabel;
            // Integer division truncates the bits-per-second bitrate to whole kbps, so 2,499,999
            // becomes 2499.
            Integer bitrateKbps = trackFormat.bitrate / 1000;
            Integer width = trackFormat.width;
            Integer height = trackFormat.height;
            String fbQualityLabel = trackFormat.fbQualityLabel;
            String fbEncodingTag = trackFormat.fbEncodingTag;
            // With bitrate 1,500,000, size 1280x720, quality label "720p" and no encoding tag, the
            // label reads "1500kbps, 1280x720, 720p ()". A null tag becomes an empty string, so
            // the parentheses are always present.
            videoFormatLabel.set(StringFormatUtil.formatStrLocaleSafe("%dkbps, %dx%d, %s (%s)", bitrateKbps, width, height,
                    fbQualityLabel, fbEncodingTag == null ? "" : fbEncodingTag));
            if (videoStatsHolder != null) {
                videoStatsHolder.width = trackFormat.width;
                videoStatsHolder.height = trackFormat.height;
                videoStatsHolder.mos = trackFormat.fbPlaybackResolutionMos;
                videoStatsHolder.csvqm = trackFormat.fbPlaybackResolutionCsvqm;
                videoStatsHolder.uuMos = trackFormat.fbUnifiedUploadResolutionMos;
                videoStatsHolder.mosConfidence = trackFormat.fbPlaybackResolutionMosConfidence;
                videoStatsHolder.protectedContent = trackFormat.fbIsProtectedContent;
                // The combined label uses the latest audio label as it stands. A video change
                // after an audio change keeps the audio part, and before any audio format the
                // audio part is whatever audioFormatLabel was set to at start.
                videoStatsHolder.formatLabel = StringConcat.concat((String) videoFormatLabel.get(), (String) grootPlayer.audioFormatLabel.get());
                videoStatsHolder.qualityLabel = trackFormat.fbQualityLabel;
                videoStatsHolder.initialFormat = z;
            }
            // Clearing the flag re-arms two things: the fbgroot_surfaceUpdated log in
            // onVideoRendered, and the black-screen check in onPlayerError until renders are
            // counted again.
            grootPlayer.surfaceUpdated.set(false);
            if (grootPlayer.playerConfig.enableCodecHistoryOverlayField) {
                String codecs = trackFormat.codecs;
                if (codecs != null) {
                    codec = codecs;
                }
                // Only the first part of the codec string, split on ".", is kept. So "avc1.64001F"
                // is recorded as "avc1", and a null codecs field gives an empty codec.
                List codecParts = MiscUtils.split(codec, ".", 0);
                if (codecParts != null && !codecParts.isEmpty()) {
                    codec = (String) codecParts.get(0);
                }
                // A codec is appended only when it differs from the previous one and the history
                // is still shorter than the cap. Switches avc1, vp09, avc1 give "avc1 vp09 avc1 ".
                // Because the check happens before appending, the history can end up longer than
                // the cap by one entry. Once it reaches the cap, later codecs are neither appended
                // nor remembered in lastCodec.
                if (!Objects.equals(codec, grootPlayer.lastCodec)) {
                    String history = grootPlayer.codecHistory;
                    if (history.length() < grootPlayer.codecHistoryMaxLength) {
                        // The field is assigned twice: first the concatenation, then the same text
                        // with a trailing space. Each entry therefore ends with a separator.
                        grootPlayer.codecHistory = StringConcat.appendChar(grootPlayer.codecHistory = StringConcat.concat(history, codec), ' ');
                        grootPlayer.lastCodec = codec;
                    }
                }
                String codecHistory = grootPlayer.codecHistory;
                // The history tag is re-sent on every video format once it is non-empty and the
                // debug overlay is on, even when nothing new was appended.
                if (codecHistory.length() > 0 && grootPlayer.debugOverlayEnabled) {
                    GrootObserversManager grootObserversManager = grootPlayer.observers;
                    if (grootObserversManager != null) {
                        grootObserversManager.dispatchTag("VideoCodecHistory", codecHistory);
                    }
                }
            }
        } else {
            String audioMimeType = trackFormat.mimeType;
            if (audioMimeType != null && KotlinHelpers.hasPrefix("audio", 1, audioMimeType)) {
                TrackInfo trackInfo = PlayerAccess.trackInfo(grootPlayer);
                if (trackInfo != null) {
                    VideoPlayerParams videoPlayerParams = trackInfo.params;
                    if (videoPlayerParams != null) {
                        // Only the first element of the tracking data is read. Its text is parsed
                        // as JSON and the "ei" field is taken. Any exception, including a missing
                        // key or bad JSON, leaves encodedInfo null, so bad tracking data never
                        // stops the format update.
                        JsonArray2 trackingData = videoPlayerParams.A0d;
                        if (trackingData != null && trackingData._children.size() >= 0) {
                            String encodedInfo;
                            try {
                                if (trackingData._children.size() != 0) {
                                    encodedInfo = CommonUtils.parseJson(trackingData.get(0).asText()).getString("ei");
                                } else {
                                    encodedInfo = null;
                                }
                            } catch (Exception e) {
                                encodedInfo = null;
                            }
                            // The registry is looked up by its numeric service id on every audio
                            // format, before it is known whether an "ei" string exists.
                            AudioAiRegistry audioAiRegistry = (AudioAiRegistry) ServiceLocator.get(AppContexts.get(), 131620);
                            if (encodedInfo != null) {
                                Pattern pattern = AiTagPatterns.PATTERN;
                                Matcher matcher = pattern.matcher(encodedInfo);
                                if (matcher.find()) {
                                    String tag = matcher.group(1);
                                    if (tag != null) {
                                        StringReplace.replace(tag, "AI\\u0040", "AI@", false);
                                        AbstractMap entries = audioAiRegistry.entries;
                                        // Entries are keyed by the hash code of the whole "ei"
                                        // string, not the matched tag. An existing entry is kept,
                                        // so repeated formats for one string do not reset it, and
                                        // two strings with equal hashes share one entry.
                                        Integer key = encodedInfo.hashCode();
                                        Object existing = entries.get(key);
                                        entries.put(key, existing == null ? new AiTagEntry(0) : existing);
                                    }
                                }
                                Matcher matcher2 = pattern.matcher(encodedInfo);
                                if (matcher2.find()) {
                                    String tag = matcher2.group(1);
                                    if (tag != null) {
                                        StringReplace.replace(tag, "AI\\u0040", "AI@", false);
                                        AbstractMap entries = audioAiRegistry.entries;
                                        Integer key = encodedInfo.hashCode();
                                        Object existing = entries.get(key);
                                        entries.put(key, existing == null ? new AiTagEntry(0) : existing);
                                    }
                                }
                            }
                        }
                    }
                }
                AtomicReference audioFormatLabel = grootPlayer.audioFormatLabel;
                // 128,000 bits per second gives ", Audio: 128kbps". The leading comma lets it be
                // appended directly, for example "1500kbps, 1280x720, 720p (), Audio: 128kbps".
                audioFormatLabel.set(StringFormatUtil.formatStrLocaleSafe(", Audio: %dkbps",
                        Integer.valueOf(trackFormat.bitrate / 1000)));
                if (videoStatsHolder != null) {
                    videoStatsHolder.formatLabel = StringConcat.concat((String) grootPlayer.videoFormatLabel.get(), (String) audioFormatLabel.get());
                }
                // The previous audio format is compared with the new one before being replaced at
                // the end of this branch. A null previous means this is the first audio format
                // since the field was cleared.
                TrackFormat previousFormat = grootPlayer.currentAudioFormat;
                // Decides by role flag 16 on the old and new audio formats. The track-change
                // notification and the auto_dubbing_consumption event fire when exactly one of the
                // two has flag 16, or when there is no previous format and the new one has it.
                // When both have 16, only a language change is notified and no event is logged.
                // When neither has it, nothing happens.
                roleHandled: {
                    int roleFlag;
                    sameRole: {
                        dubbingSwitch: {
                            // Example: previous flag 0 and new flag 16 end up at the comparison
                            // below, find the flags different and log a switch. Previous null and
                            // new flag 0 breaks out of sameRole with roleFlag 0, so nothing is
                            // reported.
                            if (previousFormat == null || previousFormat.roleFlag != 16) {
                                roleFlag = trackFormat.roleFlag;
                                if (roleFlag != 16) {
                                    break sameRole;
                                }
                                if (previousFormat == null) {
                                    break dubbingSwitch;
                                }
                            }
                            // Reached either with a non-16 previous and a flag-16 new format, or
                            // with a flag-16 previous. Equal flags here can only mean both are 16.
                            int previousRoleFlag = previousFormat.roleFlag;
                            roleFlag = trackFormat.roleFlag;
                            if (previousRoleFlag == roleFlag) {
                                break sameRole;
                            }
                        }
                        // The event below logs the languages of the old and new formats. A change
                        // from Spanish role-16 audio back to a plain original track is logged as
                        // such a switch.
                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                        if (grootObserversManager != null) {
                            grootObserversManager.notifyTrackChanged(previousFormat, trackFormat);
                        }
                        TrackFormat fromFormat = grootPlayer.currentAudioFormat;
                        // A missing language on either side is reported as "original". So the
                        // first dubbed track "es" with no previous format logs lang_from
                        // "original" and lang_to "es".
                        String toLanguage = "original";
                        String fromLanguage;
                        if (fromFormat == null || (fromLanguage = fromFormat.language) == null) {
                            fromLanguage = "original";
                        }
                        String newLanguage = trackFormat.language;
                        if (newLanguage != null) {
                            toLanguage = newLanguage;
                        }
                        String videoId = grootPlayer.getVideoId();
                        AnalyticsEvent2 event = MiscUtils.newEvent(grootPlayer.context, "auto_dubbing_consumption");
                        // Fields are filled and the event logged only when the event is sampled.
                        // Unsampled calls build no extras map and log nothing.
                        if (event.isSampled()) {
                            event.setEnum(DubbingEvent.CONSUMED, "event");
                            AbstractMap extras = BoxUtils.newMap();
                            extras.put("lang_from", fromLanguage);
                            extras.put("lang_to", toLanguage);
                            // The video id field is set only for a non-empty id, so an empty or
                            // missing id never reaches the long parse.
                            if (videoId != null && videoId.length() > 0) {
                                event.setLong("video_id", MiscUtils.parseLong(videoId));
                            }
                            event.setMap("client_extra_data", extras);
                            event.log();
                        }
                        break roleHandled;
                    }
                    // Both formats carry flag 16 here, so only a language change, such as "es" to
                    // "fr", notifies observers, and no consumption event is logged. noLanguage is
                    // null, so a null previous language against "fr" also counts as a change.
                    if (roleFlag == 16 && !Objects.equals(previousFormat != null ? previousFormat.language : noLanguage, trackFormat.language)) {
                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                        if (grootObserversManager != null) {
                            grootObserversManager.notifyTrackChanged(grootPlayer.currentAudioFormat, trackFormat);
                        }
                    }
                }
                // The stored format is updated on every audio format, whichever branch ran, so the
                // next comparison always uses the most recent audio track.
                grootPlayer.currentAudioFormat = trackFormat;
            }
        }
        // The overlay is refreshed for every format, after both label references have their final
        // values for this call.
        grootPlayer.refreshOverlay();
        // The combined label is recomputed from both references, not taken from the stats holder,
        // so observers get it even when no stats holder exists.
        String formatLabel = StringConcat.concat((String) grootPlayer.videoFormatLabel.get(), (String) grootPlayer.audioFormatLabel.get());
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            grootObserversManager.setFormatLabel(formatLabel);
            if (grootPlayer.debugOverlayEnabled) {
                grootObserversManager.dispatchTag("Format", StringConcat.concat(GrootPlayer.formatPrefix(videoStatsHolder, grootPlayer), formatLabel));
                // Quality scores are only shown once onSurfaceAttached has marked the surface
                // available and a stats holder exists. An audio-only update reuses the video
                // scores stored earlier.
                if (grootPlayer.surfaceAvailable.get() && videoStatsHolder != null) {
                    grootObserversManager.dispatchTag("mos", GrootPlayer.formatMos(grootPlayer, videoStatsHolder.mos, videoStatsHolder.mosConfidence));
                    grootObserversManager.dispatchTag("csvqm", GrootPlayer.formatScore(grootPlayer, videoStatsHolder.csvqm));
                    grootObserversManager.dispatchTag("uuMos", GrootPlayer.formatScore(grootPlayer, videoStatsHolder.uuMos));
                    grootObserversManager.dispatchTag("uumos_cs", String.valueOf(GrootPlayer.uuMosConfidence(grootPlayer)));
                }
                // The variant key tag is only sent for formats that carry one; a format without it
                // leaves the previous tag untouched.
                String fbVariantKey = trackFormat.fbVariantKey;
                if (fbVariantKey != null) {
                    grootObserversManager.dispatchTag("FBVariantKey", fbVariantKey);
                }
            }
        }
        // Caption tracks are only recorded for live streams with this config flag on, and the
        // check runs for every format, video or audio.
        if (grootPlayer.isLiveStream() && MobileConfigUnsafeContext.A05(grootPlayer.mobileConfig, 36313153919064385L)) {
            String captionMime = trackFormat.mimeType;
            String captionCodecs;
            // Two kinds of format are accepted. The first is WebVTT in MP4, which needs a language
            // and codecs containing "wvtt". The second is any MIME type containing "cea-608", with
            // no other requirement. For example, "application/x-mp4-vtt" with codecs "wvtt" and
            // language "en" passes, but the same format without a language returns unless its MIME
            // type also contains "cea-608".
            if (captionMime == null || !StringSearch.contains(captionMime, "x-mp4-vtt", false) || trackFormat.language == null
                    || (captionCodecs = trackFormat.codecs) == null || !StringSearch.contains(captionCodecs, "wvtt", false)) {
                String cea608Mime = trackFormat.mimeType;
                if (cea608Mime == null || !StringSearch.contains(cea608Mime, "cea-608", false)) {
                    return;
                }
            }
            AtomicReference captionTrackRef = grootPlayer.captionTrackRef;
            String trackMimeType = trackFormat.mimeType;
            String mimeTypeForCodec = trackFormat.mimeType;
            String trackCodecs;
            // CEA-608 tracks are always stored with the codecs "cea-608", whatever the format's
            // own codecs field says. WebVTT tracks keep their codecs, such as "wvtt".
            if (mimeTypeForCodec != null) {
                trackCodecs = "cea-608";
                if (!StringSearch.contains(mimeTypeForCodec, "cea-608", false)) {
                    trackCodecs = trackFormat.codecs;
                }
            } else {
                trackCodecs = trackFormat.codecs;
            }
            String language = trackFormat.language;
            CaptionTrack captionTrack = new CaptionTrack();
            captionTrack.mimeType = trackMimeType;
            captionTrack.codecs = trackCodecs;
            captionTrack.language = language;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Only the latest caption track is kept; each accepted format replaces the previous
            // one.
            captionTrackRef.set(captionTrack);
        }
    }

    /**
     * Marks playback as ready and tells observers. It updates the thermal tracker and, when the
     * first-frame config flag is on, reports the first frame. Dispatched event 4 goes out before
     * any state changes, so observers see it while playbackReady may still be false.
     */
    @Override
    public void onPlaybackStarted() {
        GrootPlayer grootPlayer = this.player;
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            GrootObserversManager.dispatchEvent(grootObserversManager, 4);
        }
        AtomicBoolean playbackReady = grootPlayer.playbackReady;
        playbackReady.set(true);
        ThermalTracker thermalTracker = grootPlayer.thermalTracker;
        AtomicBoolean startedPlaying = grootPlayer.startedPlaying;
        // The tracker gets both flags. onVideoStartedPlaying makes the same call after setting
        // startedPlaying, so whichever of the two runs second gives the tracker both as true.
        thermalTracker.update(startedPlaying.get(), playbackReady.get());
        AtomicBoolean readyNotified;
        // Under this config flag, readyNotified is set here only when playback has also started.
        // That stops onVideoStartedPlaying from sending its own ready notification later.
        if (MobileConfigUnsafeContext.A05(MobileConfigs.appConfig(), 36313153927584130L) && !(readyNotified = grootPlayer.readyNotified).get() && startedPlaying.get()) {
            readyNotified.set(true);
        } else {
            grootPlayer.configCache.shouldNotifyReady();
        }
        // Sent on every call whatever the branch above chose, so observers can receive
        // ready-to-play more than once per video.
        GrootObserversManager grootObserversManager2 = grootPlayer.observers;
        if (grootObserversManager2 != null) {
            grootObserversManager2.notifyReadyToPlay();
        }
        // With this flag on, the first frame is reported here; with it off, onSurfaceReady does
        // it. compareAndSet lets only the first caller report while firstFrameReported stays true.
        if (MobileConfigUnsafeContext.A05(grootPlayer.mobileConfig, 36313153926666617L) && grootPlayer.firstFrameReported.compareAndSet(false, true)) {
            GrootObserversManager grootObserversManager3 = grootPlayer.observers;
            if (grootObserversManager3 != null) {
                GrootObserversManager.dispatchEvent(grootObserversManager3, 5);
            }
            GrootPlayer.reportFirstFrame(grootPlayer);
        }
    }

    /**
     * Keeps only the latest pair of warning message and detail. A null error is stored as an empty
     * message, so readers never see a null first element.
     */
    @Override
    public void onSubtitleInfo(PlayerError playerError, String str) {
        GrootPlayer grootPlayer = this.player;
        grootPlayer.lastWarningRef.set(new Pair<>(playerError != null ? playerError.message : "", str));
    }

    @Override
    public void onSurfaceChanged(String str) {
        GrootPlayer grootPlayer = this.player;
        LazyProvider configProvider = grootPlayer.surfaceDebugConfig.configProvider;
        // The two config values are each read from config the first time they are needed and then
        // cached on SurfaceDebugConfig with a loaded flag. Later calls reuse the cached value.
        if (((SurfaceDebugConfig) configProvider.get()).isEnabled()) {
            boolean trackingEnabled = GrootPlayer.isSurfaceTrackingEnabled(grootPlayer);
            SurfaceDebugConfig surfaceDebugConfig = (SurfaceDebugConfig) configProvider.get();
            boolean enabled;
            // The config value is chosen by surface tracking: tracked players use one setting and
            // untracked players another, so each kind can be enabled on its own.
            if (trackingEnabled) {
                if (!surfaceDebugConfig.trackedLoaded) {
                    ConfigHandle configHandle = surfaceDebugConfig.configHandle;
                    enabled = MobileConfigUnsafeContext.A04(ConfigParams.DEFAULT, configHandle, 36318290699695039L);
                    surfaceDebugConfig.trackedEnabled = enabled;
                    surfaceDebugConfig.trackedLoaded = true;
                } else {
                    enabled = surfaceDebugConfig.trackedEnabled;
                }
            } else if (!surfaceDebugConfig.untrackedLoaded) {
                ConfigHandle configHandle = surfaceDebugConfig.configHandle;
                enabled = MobileConfigUnsafeContext.A04(ConfigParams.DEFAULT, configHandle, 36318290699760576L);
                surfaceDebugConfig.untrackedEnabled = enabled;
                surfaceDebugConfig.untrackedLoaded = true;
            } else {
                enabled = surfaceDebugConfig.untrackedEnabled;
            }
            // The registry is consulted only when the chosen setting is on; with it off, a surface
            // change does nothing here.
            if (enabled) {
                SurfaceRegistry.SURFACES.get(str);
            }
        }
    }

    /**
     * Logs an IMF_DOWNLOAD event for the three known topics, but only when a playback session
     * exists. The payload is decoded from UTF-8 and j is passed as a string. Other topics are
     * ignored, and 0 is logged where onMetadataBytesTimed passes j2.
     */
    @Override
    public void onMetadataBytes(byte[] bArr, String str, long j) {
        GrootPlayer grootPlayer = this.player;
        PlaybackSession playbackSession = (PlaybackSession) grootPlayer.sessionRef.get();
        if (KtLists.listOf(new String[]{"urn:fb:ads_meta", "urn:fb:lvstickr", "urn:fb:interactive_plugin"}).contains(str)
                && playbackSession != null) {
            playbackSession.logMetadataEvent(grootPlayer.getInstanceId(), "IMF_DOWNLOAD", 0L, str, String.valueOf(j), CommonUtils.utf8String(bArr));
        }
    }

    /**
     * Records that a surface has rendered. With tracking on, it updates the surface registry. When
     * a session exists and logging or perf flags allow, it logs a RENDERED analytics event wrapped
     * in a performance marker. When the first-frame config flag is off, it reports the first
     * frame.
     */
    @Override
    public void onSurfaceReady() {
        GrootPlayer grootPlayer = this.player;
        if (GrootPlayer.isSurfaceTrackingEnabled(grootPlayer)) {
            String str = grootPlayer.getVideoId();
            GrootPlayer.trackSurface(grootPlayer.getPlayerOrigin(), grootPlayer, str);
            RegistryValue registryValue = grootPlayer.registry;
            String videoId = grootPlayer.getVideoId();
            registryValue.markRendered(grootPlayer.getPlayerOrigin(), videoId);
        }
        // The analytics part needs a session and a video id. The position is read before logging,
        // so the event carries where playback stood when the surface rendered.
        PlaybackSession playbackSession = PlayerAccess.session(grootPlayer);
        if (playbackSession != null) {
            int positionMs = grootPlayer.getCurrentPositionMs();
            AnalyticsEventLogger analyticsEventLogger = playbackSession.eventLogger;
            String playerId = String.valueOf(playbackSession.playerInfo.getId());
            String videoId = playbackSession.params.A0u;
            PlayerOrigin playerOrigin = playbackSession.origin;
            PlayerMode playerMode = playbackSession.playerMode;
            ThreadChecks.check();
            if ((AnalyticsEventLogger.isEnabled(analyticsEventLogger) || PerfFlags.isEnabled()) && videoId != null) {
                // The video id's hash code is the marker instance key, and the start, logRendered
                // and end calls must all use that same value to pair up.
                int iHashCode = videoId.hashCode();
                QuickPerformanceLogger quickPerformanceLogger = analyticsEventLogger.qpl;
                quickPerformanceLogger.markerStart(1900578, iHashCode);
                ImmutableMap.Builder builder = MiscUtils.newMapBuilder();
                builder.put("state", "RENDERED");
                builder.put("time_ms", String.valueOf(System.currentTimeMillis()));
                builder.put("video_id", videoId);
                builder.put("player_id", playerId);
                CommonUtils.putIntEntry(builder, "video_playback_position_ms", positionMs);
                builder.put("player_origin", playerOrigin.toString());
                builder.put("player_type", playerMode.toString());
                // app_session_id is only added when known, so the map never holds a null value.
                String appSessionId = analyticsEventLogger.sessionInfo.appSessionId;
                if (appSessionId != null) {
                    builder.put("app_session_id", appSessionId);
                }
                AnalyticsEventLogger.logRendered(analyticsEventLogger, PlayerAccess.buildMap(builder), 1900578, iHashCode);
                quickPerformanceLogger.markerEnd(1900578, iHashCode, (short) 2);
            }
        }
        // The mirror of onPlaybackStarted: this runs only when that config flag is off. The shared
        // compareAndSet on firstFrameReported allows one report at most.
        if (!MobileConfigUnsafeContext.A05(grootPlayer.mobileConfig, 36313153926666617L) && grootPlayer.firstFrameReported.compareAndSet(false, true)) {
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                GrootObserversManager.dispatchEvent(grootObserversManager, 5);
            }
            GrootPlayer.reportFirstFrame(grootPlayer);
        }
    }

    /**
     * True dispatches a live broadcast interruption error and false clears the error with nulls.
     * liveInterrupted is only updated inside the observer check, so without an observer manager it
     * keeps its previous value.
     */
    @Override
    public void onLiveBroadcastChanged(boolean z) {
        GrootPlayer grootPlayer = this.player;
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            if (z) {
                ErrorCode errorCode = ErrorCode.LIVE_BROADCAST_INTERRUPT;
                grootObserversManager.dispatchError(ErrorCategory.LIVE_BROADCAST_INTERRUPT, errorCode, true);
            } else {
                grootObserversManager.dispatchError(null, null, false);
            }
            grootPlayer.liveInterrupted = z;
        }
    }

    /**
     * Handles timed in-band metadata by topic. For the three known topics, it first logs an
     * IMF_RENDER event with j2 when a session exists. It then parses the payload: plugin events go
     * to observers, ads metadata is passed through as raw bytes, sticker arrays are validated and
     * cached, and both metadata topics give a speaker roster. Unknown topics are logged as
     * INVALID_TOPIC.
     */
    @Override
    public void onMetadataBytesTimed(byte[] bArr, String str, long j, long j2) {
        GrootPlayer grootPlayer = this.player;
        PlaybackSession playbackSession = (PlaybackSession) grootPlayer.sessionRef.get();
        try {
            // The render log happens before parsing, so a payload that later fails to parse is
            // logged twice: once as IMF_RENDER and once as IMF_JSON_PARSE_FAILURE.
            if (KtLists.listOf(new String[]{"urn:fb:ads_meta", "urn:fb:lvstickr", "urn:fb:interactive_plugin"}).contains(str)
                    && playbackSession != null) {
                playbackSession.logMetadataEvent(grootPlayer.getInstanceId(), "IMF_RENDER", j2, str, String.valueOf(j), CommonUtils.utf8String(bArr));
            }
            knownTopic: {
                // A string switch on a null topic would throw NullPointerException, which the
                // JSONException catch does not handle.
                switch (str) {
                    case "urn:fb:interactive_plugin": {
                        // Expects {"imf": {"pluginEventType": ..., "pluginEventData": {...}}}. A
                        // missing key throws JSONException and ends in the parse-failure log, and
                        // observers are not notified.
                        JSONObject imf = CommonUtils.parseJson(CommonUtils.utf8String(bArr)).getJSONObject("imf");
                        String pluginEventType = imf.getString("pluginEventType");
                        JSONObject pluginEventData = imf.getJSONObject("pluginEventData");
                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                        if (grootObserversManager != null) {
                            grootObserversManager.notifyInteractive(pluginEventType, pluginEventData);
                            return;
                        }
                        return;
                    }
                    case "urn:fb:metadata:deflate":
                        break;
                    case "urn:fb:ads_meta": {
                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                        if (grootObserversManager != null) {
                            // Ads metadata is passed through unparsed with both timestamps, so a
                            // malformed ads payload never reaches the JSON failure log.
                            grootObserversManager.notifyAdsMeta(bArr, j, j2);
                            return;
                        }
                        return;
                    }
                    case "urn:fb:metadata":
                        break;
                    case "urn:fb:lvstickr": {
                        String stickerJson = CommonUtils.utf8String(bArr);
                        // Each element must contain
                        // segmentParams.interactiveSegmentParams.extraData.stickerType,
                        // sourceMediaInputName and an effect object with numeric x, y, width,
                        // height and degrees. Any missing key throws, so one bad sticker rejects
                        // the whole array: no observer update and no cache write happen.
                        JSONArray jsonArray = new JSONArray(stickerJson);
                        ArrayList stickers = BoxUtils.newList();
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject sticker = jsonArray.getJSONObject(i);
                            String stickerType = sticker.getJSONObject("segmentParams")
                                    .getJSONObject("interactiveSegmentParams").getJSONObject("extraData")
                                    .getString("stickerType");
                            String sourceMediaInputName = sticker.getString("sourceMediaInputName");
                            JSONObject effect = sticker.getJSONObject("effect");
                            effect.getDouble("x");
                            effect.getDouble("y");
                            effect.getDouble("width");
                            effect.getDouble("height");
                            effect.getDouble("degrees");
                            stickers.add(new StickerItem());
                        }
                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                        if (grootObserversManager != null) {
                            grootObserversManager.notifyStickers(stickers);
                        }
                        RegistryValue registryValue = grootPlayer.registry;
                        String videoId = grootPlayer.getVideoId();
                        // The sticker set is cached per video id, replacing any earlier set for
                        // that id. With a null id, observers have already been notified but
                        // nothing is cached.
                        if (videoId != null) {
                            AbstractMap stickerCache = registryValue.stickerCache;
                            StickerSet stickerSet = new StickerSet();
                            stickerSet.stickers = stickers;
                            stickerCache.put(videoId, stickerSet);
                            return;
                        }
                        return;
                    }
                    default:
                        // Unknown topics leave the labelled block here and go to the INVALID_TOPIC
                        // log. Both metadata topics break out of the switch instead and fall
                        // through to the roster parsing.
                        break knownTopic;
                }
                // Both metadata topics carry the speaker roster.
                String rosterJson = CommonUtils.utf8String(bArr);
                ArrayList activeSpeakers = BoxUtils.newList();
                ArrayList mutedSpeakers = BoxUtils.newList();
                ArrayList unmutedSpeakers = BoxUtils.newList();
                // Expects {"rosterData": {"activeSpeaker": n, "speakerInfoList": [{"id": n,
                // "audioMuted": b}, ...]}}. The active list always holds exactly one id.
                JSONObject rosterData = CommonUtils.parseJson(rosterJson).getJSONObject("rosterData");
                CommonUtils.addLong(activeSpeakers, rosterData.getLong("activeSpeaker"));
                JSONArray speakerInfoList = rosterData.getJSONArray("speakerInfoList");
                int length = speakerInfoList.length();
                for (int i = 0; i < length; i++) {
                    JSONObject speakerInfo = speakerInfoList.getJSONObject(i);
                    long speakerId = speakerInfo.getLong("id");
                    boolean audioMuted = speakerInfo.getBoolean("audioMuted");
                    Long boxedId = speakerId;
                    // Speakers are split by their mute flag. [{id 1, audioMuted true}, {id 2,
                    // audioMuted false}] gives muted [1] and unmuted [2]. The active speaker is
                    // kept apart and can also appear in one of these lists.
                    if (audioMuted) {
                        mutedSpeakers.add(boxedId);
                    } else {
                        unmutedSpeakers.add(boxedId);
                    }
                }
                Roster roster = new Roster();
                roster.activeSpeakers = activeSpeakers;
                roster.mutedSpeakers = mutedSpeakers;
                roster.unmutedSpeakers = unmutedSpeakers;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GrootObserversManager grootObserversManager = grootPlayer.observers;
                if (grootObserversManager != null) {
                    grootObserversManager.notifyRoster(roster);
                    return;
                }
                return;
            }
            // Unknown topics are only logged when a session exists; without one they are dropped
            // silently.
            if (playbackSession != null) {
                playbackSession.logMetadataEvent(grootPlayer.getInstanceId(), "INVALID_TOPIC", j2, str, String.valueOf(j), CommonUtils.utf8String(bArr));
                return;
            }
        } catch (JSONException e) {
            // A parse failure is logged with the raw payload, decoded from UTF-8, so the bad input
            // can be inspected. Without a session the failure leaves no trace.
            if (playbackSession != null) {
                playbackSession.logMetadataEvent(grootPlayer.getInstanceId(), "IMF_JSON_PARSE_FAILURE", j2, str, String.valueOf(j), CommonUtils.utf8String(bArr));
            }
        }
    }

    /**
     * The only effect is the toString call. A null argument throws NullPointerException.
     */
    @Override
    public void onMetadataUnknown(Object obj) {
        obj.toString();
    }

    /**
     * Records the error message on the player and the session and cancels the stall timeout. Then
     * one of two things happens. For FAILOVER_STREAM_DRY, whose message carries a replica number,
     * it tries to switch the source URL to that replica. For other errors, it sends a chosen set
     * of codes to tryRecover. Only a successful replica switch or recovery returns early. Every
     * other path runs a pending recovery action, may restart an ad break on a 410 error, and ends
     * in GrootPlayer.handleError.
     */
    @Override
    public void onPlayerStateError(WatchTimeStats watchTimeStats, PlayerError playerError, Decoder3 decoder3, PlayerState2 playerState2) {
        GrootPlayer grootPlayer = this.player;
        String message = playerError.message;
        // Stored before anything else, so even a recovered error is kept as lastError.
        // onPlayerReset and onVideoStartedPlaying later overwrite it.
        grootPlayer.lastError = message;
        PlaybackSession playbackSession = PlayerAccess.session(grootPlayer);
        if (playbackSession != null) {
            playbackSession.lastError = grootPlayer.lastError;
        }
        // The pending timeout is cancelled and the stall flag cleared, the same pair of steps that
        // onPlayerReset and onVideoStartedPlaying take.
        Object timeoutToken = grootPlayer.timeoutToken;
        if (timeoutToken != null) {
            grootPlayer.timeoutScheduler.cancel(timeoutToken);
        }
        AtomicBoolean stallDetected = grootPlayer.stallDetected;
        int adBreakDefault = 0;
        stallDetected.set(false);
        ErrorCode errorCode = playerError.code;
        handled: {
            // failoverTriggered is set before the URL is checked, so it stays true even when the
            // switch fails below.
            if (errorCode == ErrorCode.FAILOVER_STREAM_DRY) {
                grootPlayer.failoverTriggered.set(true);
                VideoMetricsCollector metricsCollector = grootPlayer.metricsCollector;
                String sessionId = grootPlayer.sessionIdProvider.idFor(grootPlayer.getVideoId());
                TrackInfo trackInfo = grootPlayer.getTrackInfo();
                if (trackInfo != null) {
                    VideoPlayerParams videoPlayerParams = grootPlayer.getVideoPlayerParams();
                    if (videoPlayerParams != null) {
                        PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
                        // Without an origin, the default PlayerOrigin.A0g is used, so the failover
                        // metrics always get an origin.
                        if (playerOrigin == null) {
                            playerOrigin = PlayerOrigin.A0g;
                        }
                        PlayerMode playerMode = grootPlayer.getPlayerMode();
                        int positionMs = grootPlayer.getCurrentPositionMs();
                        metricsCollector.logFailoverStart(playerMode, ErrorCategory.FAILOVER_STREAM_DRY, playerOrigin, videoPlayerParams, sessionId, message, positionMs);
                        String failureReason;
                        // The message is the replica number. The value "invalid-replica-number"
                        // means none was given, so the URL is left alone and the failure is
                        // logged.
                        if (message.equals("invalid-replica-number")) {
                            failureReason = "No replica number given";
                        } else {
                            VideoDataSource videoDataSource = videoPlayerParams.A0a;
                            if (videoDataSource != null) {
                                Uri uri = videoDataSource.A08;
                                if (uri != null) {
                                    String originalUrl = uri.toString();
                                    if (originalUrl != null) {
                                        String replicaParam = StringConcat.concat("&replica=", message);
                                        // Replaces only the first "&replica=<digits>" parameter.
                                        // "a.mp4?x=1&replica=2&y=3" with message "5" becomes
                                        // "a.mp4?x=1&replica=5&y=3". A URL with no such parameter,
                                        // or one where replica is the first query parameter after
                                        // "?", comes back unchanged and fails the check below.
                                        String replicaUrl = originalUrl.replaceFirst("&replica=\\d+", replicaParam);
                                        // The new parameter must now appear in the URL, which
                                        // confirms that the replacement happened before any params
                                        // are rebuilt.
                                        if (replicaUrl.contains(replicaParam)) {
                                            VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
                                            VideoPlayerParams currentParams = trackInfo.params;
                                            // The current params are copied into a builder so only
                                            // the data source changes. All other playback settings
                                            // carry over to the replica.
                                            paramsBuilder.copyFrom(currentParams);
                                            if (paramsBuilder.dataSource != null) {
                                                Uri replicaUri;
                                                try {
                                                    // A SecurityException while parsing the URL is
                                                    // logged as a failover failure with the exception
                                                    // message. The labelled break then falls through to
                                                    // handleError.
                                                    replicaUri = UriParser.parse(replicaUrl);
                                                } catch (SecurityException e) {
                                                    metricsCollector.logFailoverFailure(playerMode, playerOrigin, videoPlayerParams, sessionId, e.getMessage(), positionMs);
                                                    break handled;
                                                }
                                                DataSourceBuilder dataSourceBuilder = DataSourceBuilders.from(paramsBuilder.dataSource);
                                                dataSourceBuilder.uri = replicaUri;
                                                paramsBuilder.dataSource = new VideoDataSource(dataSourceBuilder);
                                                VideoPlayerParams replicaParams = new VideoPlayerParams(paramsBuilder);
                                                TrackInfoBuilder trackInfoBuilder = TrackInfoBuilder.from(trackInfo);
                                                trackInfoBuilder.params = replicaParams;
                                                // The new track info replaces the current one before
                                                // play is called, so playback restarts on the
                                                // replica URL, with BY_REPLICA_SWITCH as the reason.
                                                grootPlayer.setTrackInfo(trackInfoBuilder.build());
                                                grootPlayer.play(DismissReason.BY_REPLICA_SWITCH);
                                                metricsCollector.logFailoverSuccess(playerMode, playerOrigin, replicaParams, sessionId, originalUrl, message, replicaUrl, positionMs);
                                                // If the player was playing when the error hit,
                                                // playback is also restarted. Either way the method
                                                // returns before handleError, so a successful switch
                                                // is not reported as an error.
                                                if (grootPlayer.wasPlaying) {
                                                    GrootPlayer.restartPlayback(grootPlayer);
                                                    return;
                                                }
                                                return;
                                            }
                                            failureReason = "could not retrieve video data source";
                                        } else {
                                            failureReason = "Original url does not have 'replica=x' ";
                                        }
                                    } else {
                                        failureReason = "could not retrieve original url";
                                    }
                                } else {
                                    failureReason = "could not retrieve original url";
                                }
                            } else {
                                failureReason = "could not retrieve original url";
                            }
                        }
                        // Every failover path that does not succeed ends here with its reason and
                        // then reaches handleError. Missing track info or params skip even this
                        // log.
                        metricsCollector.logFailoverFailure(playerMode, playerOrigin, videoPlayerParams, sessionId, failureReason, positionMs);
                    }
                }
            } else {
                boolean invalidSource = BoxUtils.same(errorCode, ErrorCode.INVALID_VIDEO_SOURCE);
                boolean atomParseFailure = BoxUtils.same(errorCode, ErrorCode.ATOM_PARSE_EXCEPTION);
                // For live streams, only an HTTP 403 counts as retryable. For other content, the
                // player's retryableErrors set decides.
                boolean retryable = grootPlayer.isLiveStream() ? BoxUtils.same(errorCode, ErrorCode.RESPONSE_CODE_403) : ((Set) grootPlayer.retryableErrors.getValue()).contains(errorCode);
                // A 403 empties the URL cache and its hit and miss counters under the cache's
                // lock. This happens before recovery is tried, so it happens even if recovery then
                // succeeds.
                if (errorCode == ErrorCode.RESPONSE_CODE_403) {
                    UrlCache urlCache = UrlCache.getInstance();
                    if (urlCache != null) {
                        synchronized (urlCache) {
                            urlCache.cache.evictAll();
                            urlCache.hitCount.set(0L);
                            urlCache.missCount.set(0L);
                        }
                    }
                }
                boolean nullMediaSource = BoxUtils.same(errorCode, ErrorCode.NULL_MEDIA_SOURCE);
                boolean decoderMissing = BoxUtils.same(errorCode, ErrorCode.VIDEO_DECODER_MISSING);
                PlayerConfigCache configCache = grootPlayer.configCache;
                String recoverableCodes;
                // The list of recoverable codes is read from config once, then cached on the
                // config cache with a loaded flag.
                if (!configCache.recoverableCodesLoaded) {
                    ConfigHandle configHandle = configCache.configHandle;
                    recoverableCodes = CommonUtils.getStringConfig(ConfigParams.DEFAULT, configHandle, 36875227723465305L);
                    configCache.recoverableCodes = recoverableCodes;
                    configCache.recoverableCodesLoaded = true;
                } else {
                    recoverableCodes = configCache.recoverableCodes;
                }
                // Entries are compared with String.valueOf(errorCode.errorCode), so a list entry
                // must be the decimal code exactly. An empty list matches nothing.
                List codeList = PlayerConfigCache.parseList(recoverableCodes);
                int listedCode;
                if (!codeList.isEmpty()) {
                    boolean contains = codeList.contains(String.valueOf(errorCode.errorCode));
                    listedCode = 1;
                    if (!contains) {
                        listedCode = 0;
                    }
                } else {
                    listedCode = 0;
                }
                // Recovery is only tried for the matched conditions. When tryRecover returns
                // false, the error continues to the generic handling below.
                if ((invalidSource || atomParseFailure || retryable || nullMediaSource || decoderMissing || listedCode != 0)
                        && GrootPlayer.tryRecover(grootPlayer, watchTimeStats, playerError, decoder3, playerState2)) {
                    return;
                }
            }
        }
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) grootPlayer.mobileConfig;
        // The pending action is taken with getAndSet(null), so it runs at most once even when
        // several errors arrive in a row.
        if (context.Aa3(36318977897871248L)) {
            ControllerHolder controllerHolder = grootPlayer.recoveryController;
            if (controllerHolder != null) {
                RecoveryState recoveryState = controllerHolder.state;
                if (recoveryState != null) {
                    Runnable pendingAction = (Runnable) recoveryState.pendingAction.getAndSet(null);
                    if (pendingAction != null) {
                        pendingAction.run();
                    }
                }
            }
        }
        VideoPlayerParams params = grootPlayer.getVideoPlayerParams();
        // adBreakDefault is 0, so a missing params object counts as not an ad break.
        int isAdBreak = params != null && params.A1d ? 1 : adBreakDefault;
        // A 410 restarts playback only when surface tracking is on, the params mark an ad break
        // (A1d) and a config flag is on. handleError still runs afterwards.
        if (errorCode == ErrorCode.RESPONSE_CODE_410 && GrootPlayer.isSurfaceTrackingEnabled(grootPlayer) && isAdBreak != 0 && context.Aa3(36313153927190912L)) {
            GrootPlayer.restartPlayback(grootPlayer);
        }
        GrootPlayer.handleError(grootPlayer, playerError);
    }

    /**
     * Pauses a player when the device is constrained. It acts only on known, non-ignored states,
     * only for an inline player last started by autoplay, and only when the global thermal state
     * is known too. The configured smart-player level then decides: ordinal 1 pauses silently,
     * ordinal 2 pauses and reports a constraint error, and any other level or no match does
     * nothing.
     */
    @Override
    public void onThermalState(ThermalState thermalState) {
        ThermalState unknownState = ThermalState.UNKNOWN;
        if (thermalState != unknownState) {
            ThermalState ignoredState = ThermalState.IGNORE;
            if (thermalState != ignoredState) {
                GrootPlayer grootPlayer = this.player;
                if (grootPlayer.getPlayerMode() == PlayerMode.INLINE_PLAYER) {
                    Object lastReason = grootPlayer.lastPlayReason.get();
                    // A null last reason counts as BY_USER, so a player that was never started by
                    // autoplay is not paused.
                    if ((lastReason == null ? DismissReason.BY_USER : lastReason) == DismissReason.BY_AUTOPLAY) {
                        // The global state from MemoryMonitor is checked separately from the
                        // argument, so both must be known and not ignored.
                        Object currentState = MemoryMonitor.currentThermalState.get();
                        if (currentState != unknownState && currentState != ignoredState) {
                            PlayerConfigCache configCache = grootPlayer.configCache;
                            int level;
                            // The smart-player level is read from config once and cached with a
                            // loaded flag, like the other config values on PlayerConfigCache.
                            if (!configCache.smartPlayerLevelLoaded) {
                                ConfigHandle configHandle = configCache.configHandle;
                                level = CommonUtils.getIntConfig(ConfigParams.DEFAULT, configHandle, 36593752743937869L);
                                configCache.smartPlayerLevel = level;
                                configCache.smartPlayerLevelLoaded = true;
                            } else {
                                level = configCache.smartPlayerLevel;
                            }
                            // Linear search for the first level whose value equals the config
                            // integer. A config value with no matching level gives null, and the
                            // method returns without pausing.
                            Iterator iterator = SmartPlayerLevel.VALUES.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((SmartPlayerLevel) candidate).value != level);
                            SmartPlayerLevel smartPlayerLevel = (SmartPlayerLevel) candidate;
                            if (smartPlayerLevel != null) {
                                int iOrdinal = smartPlayerLevel.ordinal();
                                if (iOrdinal != 1) {
                                    if (iOrdinal == 2) {
                                        grootPlayer.pause(DismissReason.BY_SMART_PLAYER);
                                        ErrorCode errorCode;
                                        try {
                                            // Ordinal 2 of the thermal state maps to a battery
                                            // constraint and ordinal 3 to a thermal constraint.
                                            // Any other ordinal becomes UNKNOWN, and the error
                                            // category is derived from whichever code was chosen.
                                            int stateOrdinal = thermalState.ordinal();
                                            if (stateOrdinal != 2) {
                                                if (stateOrdinal != 3) {
                                                    errorCode = ErrorCode.UNKNOWN;
                                                } else {
                                                    errorCode = ErrorCode.SMART_PLAYER_THERMAL_CONSTRAINT;
                                                }
                                            } else {
                                                errorCode = ErrorCode.SMART_PLAYER_BATTERY_CONSTRAINT;
                                            }
                                        } catch (Exception e) {
                                            errorCode = ErrorCode.UNKNOWN;
                                        }
                                        GrootObserversManager grootObserversManager = grootPlayer.observers;
                                        if (grootObserversManager != null) {
                                            grootObserversManager.dispatchError(ErrorCategory.Companion.fromErrorCode(errorCode), errorCode, true);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                // Ordinal 1 pauses with the same reason as ordinal 2 but reports
                                // no error to observers.
                                grootPlayer.pause(DismissReason.BY_SMART_PLAYER);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the session holder and records the new event name on the current session. With
     * surface tracking on, it registers the surface and marks the video rendered again, but only
     * when the player view is a SurfaceView; other view types are skipped.
     */
    @Override
    public void onPlayerEventName(String str) {
        GrootPlayer grootPlayer = this.player;
        SessionHolder sessionHolder = grootPlayer.sessionHolder;
        if (sessionHolder != null) {
            SessionHolder.reset(sessionHolder);
        }
        PlaybackSession playbackSession = PlayerAccess.session(grootPlayer);
        if (playbackSession != null) {
            playbackSession.eventName = str;
        }
        if (GrootPlayer.isSurfaceTrackingEnabled(grootPlayer)) {
            GrootPlayer.userSession(grootPlayer);
            VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
            if ((videoPlayerApi != null ? videoPlayerApi.getView() : null) instanceof SurfaceView) {
                String videoId = grootPlayer.getVideoId();
                GrootPlayer.trackSurface(grootPlayer.getPlayerOrigin(), grootPlayer, videoId);
                RegistryValue registryValue = grootPlayer.registry;
                String renderedVideoId = grootPlayer.getVideoId();
                registryValue.markRendered(grootPlayer.getPlayerOrigin(), renderedVideoId);
            }
        }
    }

    /**
     * Only clears the pause request flag; watch time, observers and stats are not touched by this
     * callback.
     */
    @Override
    public void onPlayerPaused() {
        this.player.pauseRequested.set(false);
    }

    /**
     * A buffering start changes no player state and sends no notification here.
     */
    @Override
    public void onBufferingStarted() {
    }

    /**
     * Closes watch time at the current position, notifies observers of completion, and counts a
     * completion in the shared stats collector when stats are enabled.
     */
    @Override
    public void onPlaybackComplete() {
        GrootPlayer grootPlayer = this.player;
        WatchTimeTracker watchTimeTracker = grootPlayer.watchTimeTracker;
        if (watchTimeTracker != null) {
            watchTimeTracker.finish(false, grootPlayer.getCurrentPositionMs());
        }
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            grootObserversManager.notifyCompleted();
        }
        if (grootPlayer.statsEnabled) {
            PlaybackStatsCollector statsCollector = PlaybackStatsCollector.Companion.getInstance();
            PlaybackSessionState sessionState = grootPlayer.sessionState;
            synchronized (statsCollector) {
                // The count is taken under the collector's lock. When the collector's inverted
                // flag is set, only sessions that are not sampled are counted, so only one of the
                // two groups ever contributes.
                if (PlaybackStatsCollector.enabled && sessionState != null && (PlaybackStatsCollector.inverted ? !sessionState.isSampled() : sessionState.isSampled())) {
                    statsCollector.completions++;
                }
            }
        }
    }

    /**
     * Updates watch time with the played offset and pushes a watch-time snapshot to the player
     * API, then notifies observers of the stop.
     */
    @Override
    public void onPlaybackStopped() {
        GrootPlayer grootPlayer = this.player;
        WatchTimeTracker watchTimeTracker = grootPlayer.watchTimeTracker;
        if (watchTimeTracker != null) {
            int positionMs = grootPlayer.getCurrentPositionMs();
            PlaybackSession playbackSession = PlayerAccess.session(grootPlayer);
            // The position is made relative to the session's start position. At 12,000 ms with a
            // start of 2,000 ms, tracking receives 10,000. With no session the start counts as 0.
            watchTimeTracker.update(false, positionMs - (playbackSession != null ? playbackSession.startPositionMs : 0));
        }
        VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
        if (videoPlayerApi != null) {
            // Played and paused totals are narrowed to int, and the three unused counters and two
            // trailing longs are zero. With no tracker, null is passed instead of a snapshot.
            videoPlayerApi.setWatchTimeStats(watchTimeTracker != null ? new WatchTimeStats((int) watchTimeTracker.playedMs, (int) watchTimeTracker.pausedMs, 0, 0, 0, watchTimeTracker.startMs, watchTimeTracker.lastUpdateMs, 0L, 0L) : null);
        }
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            grootObserversManager.notifyStopped();
        }
    }

    @Override
    public void onLoadingChanged(boolean z) {
        GrootObserversManager grootObserversManager = this.player.observers;
        if (grootObserversManager != null) {
            grootObserversManager.notifyLoading(z);
        }
    }

    /**
     * When a surface appears, it tells observers, marks the surface available, may repeat the
     * ready notification, and starts playback if a play was waiting for the surface.
     */
    @Override
    public void onSurfaceAttached(String str) {
        Tracer.A03("GrootPlayerListenerImpl.onSurfaceAvailable");
        try {
            GrootPlayer grootPlayer = this.player;
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifySurfaceAvailable(str);
            }
            // The flag set here also gates the quality-score tags in onTrackFormat, which only
            // show once a surface exists.
            grootPlayer.surfaceAvailable.set(true);
            // Covers the case where playback became ready before the surface existed. The ready
            // notification is repeated now that the surface is there.
            if (grootPlayer.configCache.shouldNotifyReady() && grootPlayer.playbackReady.get()) {
                GrootObserversManager grootObserversManager2 = grootPlayer.observers;
                if (grootObserversManager2 != null) {
                    grootObserversManager2.notifyReadyToPlay();
                }
            }
            // A play request made before the surface existed is started here, with the surface now
            // attached.
            if (GrootPlayer.shouldStartOnSurface(grootPlayer) && grootPlayer.playRequested.get()) {
                VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
                // The message passed to checkPlayer names this handler. Playback starts only when
                // that check passes and an API is present.
                if (GrootPlayer.checkPlayer(grootPlayer, videoPlayerApi, "Unable to grootPlayer.onSurfaceAvailable") && videoPlayerApi != null) {
                    GrootPlayer.startWithPlayer(grootPlayer, videoPlayerApi);
                }
            }
        } finally {
            // The finally block pairs Tracer.A03 above with Tracer.A00 on every exit path,
            // including exceptions.
            Tracer.A00();
        }
    }

    /**
     * Schedules PrepareTask on the main handler and, under a config flag, resets playbackReady,
     * then tells observers the player was created. Handler.post queues the task, so it runs after
     * this method returns, even on the main thread.
     */
    @Override
    public void onPlaybackPrepared() {
        GrootPlayer grootPlayer = this.player;
        grootPlayer.mainHandler.post(new PrepareTask(this, grootPlayer));
        // With this flag on, a freshly prepared player waits for a new onPlaybackStarted before it
        // counts as ready again.
        if (((MobileConfigUnsafeContext) grootPlayer.mobileConfig).Aa3(36312277764281275L)) {
            grootPlayer.playbackReady.set(false);
        }
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            grootObserversManager.notifyCreated();
        }
    }

    /**
     * On each rendered frame, it may tell the player API that the surface updated, logs
     * fbgroot_surfaceUpdated once enough renders are counted, and notifies observers that media
     * started when the params' A28 or A1U flag is set.
     */
    @Override
    public void onVideoRendered() {
        GrootPlayer grootPlayer = this.player;
        AtomicReference playerApiRef = grootPlayer.playerApiRef;
        VideoPlayerApi videoPlayerApi = CommonUtils.currentPlayerApi(playerApiRef);
        if (videoPlayerApi != null) {
            int durationMs = grootPlayer.getDurationMs();
            // The API is told about surface updates for non-live videos with a known length under
            // 300,000 ms, or always when surface tracking is on. A 180,000 ms clip qualifies; a
            // 400,000 ms one only qualifies with tracking on.
            if ((!grootPlayer.isLiveStream() && durationMs > 0 && durationMs < 300000) || GrootPlayer.isSurfaceTrackingEnabled(grootPlayer)) {
                videoPlayerApi.onSurfaceUpdated();
            }
        }
        AtomicBoolean surfaceUpdated = grootPlayer.surfaceUpdated;
        // Renders are counted only while surfaceUpdated is false. With a threshold of 3, the third
        // render logs and sets the flag, and later renders skip this block. The counter is not
        // reset when onTrackFormat clears the flag, so the next render after a format change logs
        // again at once.
        if (!surfaceUpdated.get() && grootPlayer.surfaceUpdateCount.incrementAndGet() >= grootPlayer.surfaceUpdateThreshold) {
            GrootPlayer.userSession(grootPlayer);
            StateLogger stateLogger = grootPlayer.stateLogger;
            String id = PlayerAccess.loggingId(grootPlayer);
            StateLogger.log(stateLogger, id, RefUtils.sessionKey(id, playerApiRef), grootPlayer.loggingContext(), "fbgroot_surfaceUpdated", GrootPlayer.buildLogExtras(null, grootPlayer, null));
            surfaceUpdated.set(true);
        }
        TrackInfo trackInfo = PlayerAccess.trackInfo(grootPlayer);
        if (trackInfo != null) {
            VideoPlayerParams videoPlayerParams = trackInfo.params;
            // notifyMediaStarted fires on every rendered frame while either flag is set, not just
            // the first.
            if (videoPlayerParams != null && (videoPlayerParams.A28 || videoPlayerParams.A1U)) {
                GrootObserversManager grootObserversManager = grootPlayer.observers;
                if (grootObserversManager != null) {
                    grootObserversManager.notifyMediaStarted();
                }
            }
        }
    }

    /**
     * Replaces the stored text tracks with the given list as is; null is stored too.
     */
    @Override
    public void onTextTracks(List list) {
        this.player.textTracks = list;
    }

    /**
     * Uses the same change test as onTrackFormat and writes the same trackListRef. Text track
     * lists and format-driven lists therefore replace each other, and observers are notified only
     * when the content differs as a set of the same size.
     */
    @Override
    public void onTextTrackList(List list) {
        GrootPlayer grootPlayer = this.player;
        AtomicReference trackListRef = grootPlayer.trackListRef;
        List currentList = (List) trackListRef.get();
        if (list != null && (list.size() != currentList.size() || !currentList.containsAll(list))) {
            ArrayList listCopy = BoxUtils.copyList(list);
            trackListRef.set(listCopy);
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifyTrackList(listCopy);
            }
        }
    }

    /**
     * Cancels the stall timeout and any pending resume, clears the stall flag and the
     * scheduled-resume flag, and forgets the last error message and code. Loop and first-frame
     * state are left alone.
     */
    @Override
    public void onPlayerReset() {
        GrootPlayer grootPlayer = this.player;
        Object timeoutToken = grootPlayer.timeoutToken;
        if (timeoutToken != null) {
            grootPlayer.timeoutScheduler.cancel(timeoutToken);
        }
        grootPlayer.stallDetected.set(false);
        PendingRunnable pendingRunnable = grootPlayer.resumeRunnable;
        if (pendingRunnable != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pendingRunnable);
            }
        }
        // Clearing this keeps onVideoStartedPlaying from scheduling a resume for the next
        // playback.
        grootPlayer.resumeScheduled = false;
        grootPlayer.lastError = null;
        grootPlayer.lastErrorCode = null;
    }

    /**
     * Runs when one pass over the video ends. It reports the finished loop and then decides
     * whether to loop again. Looping seeks back, plays and counts the loop. Not looping stops the
     * player and marks it completed. Either way it disarms the watchdog, cancels pending work and
     * resets the recovery controller. At the end of an ad break, it resumes other players that
     * were paused for it.
     */
    @Override
    public void onVideoComplete() {
        GrootPlayer grootPlayer = this.player;
        AtomicInteger loopCount = grootPlayer.loopCount;
        // The registry's first-loop callback runs when the counter is 1, before this pass
        // increments it, so it fires once for the first completed pass.
        if (loopCount.get() == 1) {
            RegistryValue registryValue = grootPlayer.registry;
            VideoPlayerParams currentParams = grootPlayer.getVideoPlayerParams();
            String videoId = currentParams != null ? currentParams.A0u : null;
            registryValue.onFirstLoop(grootPlayer.getPlayerOrigin(), videoId);
        }
        // Resets the saved position to 0, so reopening a finished video starts from the beginning.
        // updateSavedPosition skips live tracks.
        updateSavedPosition(0);
        TrackInfo trackInfo = PlayerAccess.trackInfo(grootPlayer);
        VideoPlayerParams videoPlayerParams;
        if (trackInfo != null) {
            videoPlayerParams = trackInfo.params;
        } else {
            videoPlayerParams = null;
        }
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            String videoId = videoPlayerParams != null ? videoPlayerParams.A0u : null;
            // FINISH_ONE_LOOP is dispatched for every completion, before the decision, so
            // observers see it whether or not the video loops.
            grootObserversManager.dispatchPlayerState(null, PlaybackStatus.FINISH_ONE_LOOP, videoId);
        }
        int shouldLoop = 0;
        loopCheck: {
            // Params with A1f set skip the whole decision and never loop. Without params, the only
            // effect is the warning below, and no loop happens.
            if (videoPlayerParams == null || !videoPlayerParams.A1f) {
                // A completion with no pending play request is logged as a paused-autoplay
                // warning. It is forwarded to the recovery controller only when the logger config
                // asks for warnings from this player.
                if (!grootPlayer.playRequested.get()) {
                    VideoMetricsCollector metricsCollector = grootPlayer.metricsCollector;
                    String videoId = grootPlayer.getVideoId();
                    ErrorDomain errorDomain = ErrorDomain.GENERAL;
                    ErrorCode errorCode = ErrorCode.PAUSED_AUTO_PLAY;
                    metricsCollector.logWarning(errorCode, errorDomain, videoId, "paused auto play");
                    LoggerSdkConfig loggerSdkConfig = grootPlayer.playerConfig.loggerSDKConfig;
                    if (loggerSdkConfig != null && loggerSdkConfig.mEnableWarningFromGrootPlayer) {
                        ControllerHolder controllerHolder = grootPlayer.recoveryController;
                        if (controllerHolder != null) {
                            controllerHolder.warn(errorCode, errorDomain, "paused auto play");
                        }
                    }
                    // For the "fb_shorts_viewer" origin, the paused-autoplay case stops here and
                    // never loops. Other origins still go on to the loop checks.
                    if ("fb_shorts_viewer".equals(grootPlayer.getPlayerOrigin().A01)) {
                        break loopCheck;
                    }
                }
                if (videoPlayerParams != null) {
                    AtomicBoolean excessiveLoopingReported;
                    // Excessive looping is reported once per player, when A2E is set and more than
                    // 100 loops have run. The report goes to observers and LoopLimitTask runs on
                    // the UI executor. That completion does not loop, but later completions skip
                    // this branch and fall back to the A2D check.
                    if (videoPlayerParams.A2E && !(excessiveLoopingReported = grootPlayer.excessiveLoopingReported).get() && loopCount.get() > 100) {
                        GrootObserversManager grootObserversManager2 = grootPlayer.observers;
                        if (grootObserversManager2 != null) {
                            ErrorCode errorCode = ErrorCode.EXCESSIVE_LOOPING;
                            grootObserversManager2.dispatchError(ErrorCategory.EXCESSIVE_LOOPING, errorCode, true);
                        }
                        grootPlayer.uiExecutor.execute(new LoopLimitTask(grootPlayer));
                        excessiveLoopingReported.set(true);
                    } else if (videoPlayerParams.A2D) {
                        int maxLoops = videoPlayerParams.A0D;
                        if ((maxLoops == -1 || loopCount.get() < maxLoops + grootPlayer.extraLoops.get()) && !grootPlayer.loopingDisabled.get()) {
                            shouldLoop = 1;
                        }
                    }
                }
            }
        }
        AtomicBoolean playRequested = grootPlayer.playRequested;
        // playRequested is cleared on both paths before anything else. The looping path sets it
        // again through play.
        if (shouldLoop != 0) {
            playRequested.set(false);
            int startPositionMs;
            DismissReason seekReason;
            reasonChosen: {
                // With A2G, the loop restarts at A0M milliseconds; otherwise it restarts at 0.
                // Missing params choose BY_AUTOPLAY at once, so the check below never reads null
                // params.
                if (videoPlayerParams != null && videoPlayerParams.A2G) {
                    startPositionMs = videoPlayerParams.A0M;
                } else {
                    startPositionMs = 0;
                    if (videoPlayerParams == null) {
                        seekReason = DismissReason.BY_AUTOPLAY;
                        break reasonChosen;
                    }
                }
                // The frame-perfect seek reason is used only for a positive start offset with A1A
                // set. A2G with A0M 1500 and A1A gives BY_INITIAL_FRAME_PERFECT_SEEK at 1500 ms;
                // A0M 0 falls back to BY_AUTOPLAY.
                if (videoPlayerParams.A2G && videoPlayerParams.A0M > 0 && videoPlayerParams.A1A) {
                    seekReason = DismissReason.BY_INITIAL_FRAME_PERFECT_SEEK;
                } else {
                    seekReason = DismissReason.BY_AUTOPLAY;
                }
            }
            // The seek comes before play so the next pass starts at the chosen position.
            grootPlayer.seekTo(seekReason, startPositionMs);
            grootPlayer.play(DismissReason.BY_AUTOPLAY);
            // The counter is raised after play, so it counts loops that have started and the A0D
            // limit check above sees the new value next time.
            loopCount.incrementAndGet();
            if (videoPlayerParams != null) {
                String videoId = videoPlayerParams.A0u;
                if (videoId != null) {
                    GrootPlayer.userSession(grootPlayer);
                    // Per-video loop stats are kept only under a user config flag. The stored
                    // index is one less than the counter, so the third pass records loopIndex 2.
                    if (MobileConfigUnsafeContext.A05(MobileConfigs.userConfig(), 72341542915875314L)) {
                        LoaderState loaderState = (LoaderState) Lazies.get(grootPlayer.loopStats);
                        int loops = loopCount.get();
                        ConcurrentHashMap entries = loaderState.entries;
                        Object entry = entries.get(videoId);
                        if (entry == null) {
                            ConcurrentHashMap attributes = new ConcurrentHashMap<>();
                            CacheEntry cacheEntry = new CacheEntry(0);
                            entry = cacheEntry;
                            cacheEntry.videoId = videoId;
                            cacheEntry.prefetched = false;
                            cacheEntry.loopIndex = 0;
                            cacheEntry.attributes = attributes;
                            // putIfAbsent resolves a race between two creators: the losing one
                            // adopts the entry that is already there, so one CacheEntry per video
                            // id survives.
                            Object existing = entries.putIfAbsent(videoId, entry);
                            if (existing != null) {
                                entry = existing;
                            }
                        }
                        ((CacheEntry) entry).loopIndex = loops - 1;
                    }
                }
            }
        } else {
            // The stop path: observers get PLAYBACK_COMPLETE, then the API listener is detached
            // and the player stopped, but only when checkPlayer passes.
            playRequested.set(false);
            GrootObserversManager grootObserversManager3 = grootPlayer.observers;
            if (grootObserversManager3 != null) {
                String videoId = videoPlayerParams != null ? videoPlayerParams.A0u : null;
                grootObserversManager3.dispatchPlayerState(null, PlaybackStatus.PLAYBACK_COMPLETE, videoId);
            }
            // When A25 is set, the API is also sought back to 0 after stopping, so the first frame
            // is shown again.
            VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
            if (GrootPlayer.checkPlayer(grootPlayer, videoPlayerApi, "Unable to grootPlayer.onVideoComplete")) {
                if (videoPlayerApi != null) {
                    videoPlayerApi.setListener(null);
                }
                grootPlayer.stop(DismissReason.BY_PLAYER);
                if (videoPlayerParams != null && videoPlayerParams.A25 && videoPlayerApi != null) {
                    videoPlayerApi.seekTo(0);
                }
            }
            // completed is set and onPlaybackFinished runs even when checkPlayer failed and the
            // player was not stopped.
            grootPlayer.completed.set(true);
            GrootPlayer.onPlaybackFinished(grootPlayer);
        }
        // The watchdog is disarmed after every completion; onVideoStartedPlaying arms it again on
        // the next start.
        WatchdogHolder watchdogHolder = grootPlayer.watchdog;
        if (watchdogHolder != null) {
            watchdogHolder.armed.set(false);
        }
        SessionHolder sessionHolder = grootPlayer.sessionHolder;
        // The session holder is reset unless the params have A1f, so those sessions outlive a
        // completion.
        if (sessionHolder != null && (videoPlayerParams == null || !videoPlayerParams.A1f)) {
            SessionHolder.reset(sessionHolder);
        }
        // A resume posted by schedulePlayback is cancelled, so it cannot fire after the video
        // ended.
        PendingRunnable pendingRunnable = grootPlayer.resumeRunnable;
        if (pendingRunnable != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pendingRunnable);
            }
        }
        grootPlayer.resumeScheduled = false;
        ControllerHolder controllerHolder = grootPlayer.recoveryController;
        if (controllerHolder != null) {
            controllerHolder.reset();
        }
        if (((SurfaceDebugConfig) Lazies.get(grootPlayer.surfaceDebugConfig)).isEnabled()) {
            String videoId = grootPlayer.getVideoId();
            View view = grootPlayer.getPlayerView();
            if (videoId != null) {
                if (view != null) {
                    view.hashCode();
                }
                SurfaceRegistry.SURFACES.get(videoId);
            }
        }
        // When an ad-break video (A1d) completes under a config flag, each active player paused
        // for the ad break is resumed. getAndSet(false) ensures each one is resumed only once,
        // even if several ad videos complete.
        if (MobileConfigUnsafeContext.A05(grootPlayer.mobileConfig, 36312277775881241L) && videoPlayerParams != null && videoPlayerParams.A1d) {
            Iterator iterator = MiscUtils.iteratorOf(grootPlayer.registry.activePlayers());
            while (iterator.hasNext()) {
                GrootPlayerState grootPlayerState = (GrootPlayerState) iterator.next();
                GrootPlayer otherPlayer = grootPlayerState.player();
                if (otherPlayer != null) {
                    AtomicBoolean pausedForAdBreak = otherPlayer.pausedForAdBreak;
                    if (pausedForAdBreak != null && pausedForAdBreak.getAndSet(false)) {
                        GrootPlayer resumedPlayer = grootPlayerState.player();
                        if (resumedPlayer != null) {
                            resumedPlayer.play(DismissReason.BY_AD_BREAK_PLAYER);
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries recovery for a fixed series of error cases in order, and returns at the first success.
     * When no case applies or recovery fails, the method ends without reporting the error further.
     * Each case needs a current player state from the API.
     */
    @Override
    public void onVideoCompletedWithError(PlayerError playerError) {
        GrootPlayer grootPlayer = this.player;
        VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
        Integer noAction = null;
        PlayerState2 playerState2;
        if (videoPlayerApi != null) {
            playerState2 = videoPlayerApi.currentState();
        } else {
            playerState2 = null;
        }
        String message = playerError.message;
        // For "invalid native window size", the recovery action comes from a config integer. A
        // NONE action skips this case.
        if (StringSearch.contains(message, "invalid native window size", false)) {
            Integer recoveryAction = RecoveryActionMapper.fromConfig(MobileConfigUnsafeContext.A00(grootPlayer.mobileConfig, 36594628904552761L));
            if (playerState2 != null && recoveryAction != RecoveryActions.NONE) {
                Decoder3 decoder3 = Decoder3.DEFAULT;
                WatchTimeStats watchTimeStats = WatchTimeStats.EMPTY;
                RecoveryPlan recoveryPlan = new RecoveryPlan();
                recoveryPlan.applied = false;
                recoveryPlan.action = recoveryAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The plan is attached to the error before tryRecover runs, so recovery follows
                // the configured action. The plan stays on the error for the later checks even if
                // recovery fails.
                playerError.recoveryPlan = recoveryPlan;
                if (GrootPlayer.tryRecover(grootPlayer, watchTimeStats, playerError, decoder3, playerState2)) {
                    return;
                }
            }
        }
        ErrorCode errorCode = playerError.code;
        // Frame-drop errors from the dav1d decoder use a recovery action taken from the player
        // config, cast to int, in the same way as the window-size case.
        if (errorCode == ErrorCode.DAV1D_FRAME_DROP_LOCK_WAIT || errorCode == ErrorCode.DAV1D_FRAME_DROP_INTERVAL) {
            Integer recoveryAction = RecoveryActionMapper.fromConfig((int) grootPlayer.playerConfig.gen.dav1d_frame_drop_recovery_action);
            if (playerState2 != null && recoveryAction != RecoveryActions.NONE) {
                Decoder3 decoder3 = Decoder3.DEFAULT;
                WatchTimeStats watchTimeStats = WatchTimeStats.EMPTY;
                RecoveryPlan recoveryPlan = new RecoveryPlan();
                recoveryPlan.applied = false;
                recoveryPlan.action = recoveryAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                playerError.recoveryPlan = recoveryPlan;
                if (GrootPlayer.tryRecover(grootPlayer, watchTimeStats, playerError, decoder3, playerState2)) {
                    return;
                }
            }
        }
        String av1RecoveryErrorList = grootPlayer.playerConfig.gen.video_issue_detected_av1_recovery_error_list;
        // Only the list being non-empty is checked; its contents are not matched here. Recovery is
        // tried when the error has no plan or a plan whose action is not NONE, so a plan set above
        // that failed is retried once more.
        if (av1RecoveryErrorList.length() > 0) {
            RecoveryPlan recoveryPlan = playerError.recoveryPlan;
            Integer plannedAction = recoveryPlan != null ? recoveryPlan.action : null;
            Integer none = RecoveryActions.NONE;
            if (plannedAction != none && playerState2 != null && (recoveryPlan != null ? recoveryPlan.action : noAction) != none) {
                Decoder3 decoder3 = Decoder3.DEFAULT;
                if (GrootPlayer.tryRecover(grootPlayer, WatchTimeStats.EMPTY, playerError, decoder3, playerState2)) {
                    return;
                }
            }
        }
        // HDR texture view errors always try recovery, with no config gate, when a player state is
        // available.
        if (errorCode == ErrorCode.HDR_TEXTURE_VIEW_NOT_SUPPORTED && playerState2 != null) {
            Decoder3 decoder3 = Decoder3.DEFAULT;
            if (GrootPlayer.tryRecover(grootPlayer, WatchTimeStats.EMPTY, playerError, decoder3, playerState2)) {
                return;
            }
        }
        // The last case. Recovery is tried and the method returns whatever the result, so nothing
        // follows it.
        if (errorCode == ErrorCode.INVALID_SURFACE_AT_FIRST_FRAME && playerState2 != null) {
            Decoder3 decoder3 = Decoder3.DEFAULT;
            GrootPlayer.tryRecover(grootPlayer, WatchTimeStats.EMPTY, playerError, decoder3, playerState2);
            return;
        }
    }

    /**
     * Handles a media session control with position j milliseconds and pause flag z. It pauses
     * when asked, saves the position, resets the session holder, cancels pending surface checks
     * and resumes, and adds watched time to the shared stats. It also resets the recovery
     * controller.
     */
    @Override
    public void onMediaSessionControls(long j, boolean z) {
        if (z) {
            this.player.pause(DismissReason.BY_MEDIA_SESSION_CONTROLS);
        }
        GrootPlayer grootPlayer = this.player;
        String videoId = grootPlayer.getVideoId();
        TrackInfo trackInfo = grootPlayer.getTrackInfo();
        // Live tracks with a video id save through the registry together with instance id, session
        // index and mute state. Everything else goes to updateSavedPosition, which itself skips
        // live tracks, so a live track with a null id saves nothing.
        if (trackInfo != null && trackInfo.isLive() && videoId != null) {
            RegistryValue registryValue = grootPlayer.registry;
            int instanceId = grootPlayer.getInstanceId();
            int sessionIndex = grootPlayer.getSessionIndex();
            Object muted = grootPlayer.mutedRef.get();
            registryValue.savePosition(videoId, (int) j, instanceId, sessionIndex, BoxUtils.asBoolean(muted));
        } else {
            updateSavedPosition((int) j);
        }
        SessionHolder sessionHolder = grootPlayer.sessionHolder;
        if (sessionHolder != null) {
            SessionHolder.reset(sessionHolder);
        }
        // Cancels the 3000 ms surface check that onVideoStartedPlaying posts when the view is
        // missing or invalid.
        Runnable runnable = grootPlayer.surfaceCheckRunnable;
        if (runnable != null) {
            grootPlayer.mainHandler.removeCallbacks(runnable);
        }
        PendingRunnable pendingRunnable = grootPlayer.resumeRunnable;
        if (pendingRunnable != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pendingRunnable);
            }
        }
        grootPlayer.resumeScheduled = false;
        if (grootPlayer.statsEnabled) {
            PlaybackStatsCollector statsCollector = PlaybackStatsCollector.Companion.getInstance();
            PlaybackSessionState sessionState = grootPlayer.sessionState;
            synchronized (statsCollector) {
                // The same sampling rule as in onPlaybackComplete, checked under the collector's
                // lock. Only sessions with a recorded start pair for their video id add watched
                // time.
                if (PlaybackStatsCollector.enabled && sessionState != null && (PlaybackStatsCollector.inverted ? !sessionState.isSampled() : sessionState.isSampled())) {
                    String sessionVideoId = sessionState.metadata.videoId;
                    LruCache sessions = statsCollector.sessions;
                    // The pair holds the start time recorded by onVideoStartedPlaying and a
                    // last-update time, which starts at -1. Watched time is measured from the
                    // first value, so a start at 10,000 ms of realtime and a call at 25,000 ms add
                    // 15,000 ms.
                    Pair pair = (Pair) sessions.get(sessionVideoId);
                    if (pair != null) {
                        int watchedMs = statsCollector.watchedMs;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object first = pair.first;
                        // Once the running total passes the window of windowSeconds * 1000 ms, the
                        // collector is flushed with 0. With a 60 second window, that happens when
                        // the total first exceeds 60,000 ms.
                        if ((statsCollector.watchedMs = watchedMs + (int) (elapsedRealtime - BoxUtils.asLong(first))) > PlaybackStatsCollector.windowSeconds * 1000) {
                            PlaybackStatsCollector.flush(statsCollector, 0L);
                        }
                        sessions.put(sessionVideoId, Pair.create(pair.first, SystemClock.elapsedRealtime()));
                        long now = SystemClock.elapsedRealtime();
                        long lastResetMs = statsCollector.lastResetMs;
                        // -1 means the collector has never been reset. Otherwise a reset happens
                        // when more than resetSeconds * 1000 ms have passed since the last one,
                        // taking a new snapshot and clearing startup times, completions and
                        // watched time.
                        if (lastResetMs == -1L || now - lastResetMs > PlaybackStatsCollector.resetSeconds * 1000) {
                            StatsSource statsSource = statsCollector.source;
                            if (statsSource == null) {
                                // A collector without a stats source cannot take a snapshot, so
                                // this throws instead of resetting.
                                throw BoxUtils.notInitialized();
                            }
                            Pair snapshotPair;
                            synchronized (statsSource) {
                                StatsSnapshot snapshot = statsSource.current;
                                synchronized (SnapshotRegistry.LOCK) {}
                                SnapshotRegistry.CURRENT.set(snapshot);
                                snapshotPair = Pair.create(snapshot, null);
                            }
                            statsCollector.snapshot = (StatsSnapshot) snapshotPair.first;
                            statsCollector.lastResetMs = now;
                            // Flushes with the window length before the counters are cleared, so
                            // the totals collected so far are reported first.
                            PlaybackStatsCollector.flush(statsCollector, PlaybackStatsCollector.windowSeconds * 1000);
                            statsCollector.startupTimes.clear();
                            statsCollector.completions = 0;
                            statsCollector.watchedMs = 0;
                        }
                    }
                }
            }
        }
        // The recovery controller is reset after each media session control, as onVideoComplete
        // also does.
        ControllerHolder controllerHolder = grootPlayer.recoveryController;
        if (controllerHolder != null) {
            controllerHolder.reset();
        }
        if (((SurfaceDebugConfig) Lazies.get(grootPlayer.surfaceDebugConfig)).isEnabled()) {
            View view = grootPlayer.getPlayerView();
            if (videoId != null) {
                if (view != null) {
                    view.hashCode();
                }
                SurfaceRegistry.SURFACES.get(videoId);
            }
        }
    }

    /**
     * Tells observers a seek finished (event 3). With tracking on and a known video id, it
     * registers the surface again, and it refreshes the overlay, so the overlay reflects the new
     * position.
     */
    @Override
    public void onSeekCompleted() {
        GrootPlayer grootPlayer = this.player;
        GrootObserversManager grootObserversManager = grootPlayer.observers;
        if (grootObserversManager != null) {
            GrootObserversManager.dispatchEvent(grootObserversManager, 3);
        }
        if (GrootPlayer.isSurfaceTrackingEnabled(grootPlayer) && grootPlayer.getVideoId() != null) {
            String str = grootPlayer.getVideoId();
            GrootPlayer.trackSurface(grootPlayer.getPlayerOrigin(), grootPlayer, str);
            VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
            if (videoPlayerApi != null && grootPlayer.surface != null) {
                videoPlayerApi.getView();
            }
        }
        grootPlayer.refreshOverlay();
    }

    /**
     * Sets the flag for good; this class never clears it.
     */
    @Override
    public void onPlaybackFlagged() {
        GrootPlayer grootPlayer = this.player;
        grootPlayer.playbackFlagged = true;
    }

    /**
     * Ignores sizes where either side is zero or negative. Otherwise it notifies observers with
     * the lock and scale flags and runs ResizeTask on the UI executor with the float argument and
     * both sizes.
     */
    @Override
    public void onVideoSizeChanged(int i, int i2, float f) {
        GrootPlayer grootPlayer = this.player;
        if (i > 0 && i2 > 0) {
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                grootObserversManager.notifyResolution(i, i2, grootPlayer.sizeLocked.get(), grootPlayer.sizeScaled.get());
            }
            grootPlayer.uiExecutor.execute(new ResizeTask(grootPlayer, f, i, i2));
        }
    }

    /**
     * Runs each time playback starts and updates most per-start state in a fixed order. That
     * covers logging, the stall timeout, the background marker, prefetch, sound state, track
     * extras, the surface check and the session upload. It also covers observers, watch time,
     * first frame, ready notice, volume, the progress callback, the watchdog and any scheduled
     * resume. Startup stats, last error strings, attribution and cache annotations follow, and a
     * late retry is scheduled when the surface was not ready. playerState2 must be non-null, since
     * its fields are read.
     */
    @Override
    public void onVideoStartedPlaying(PlayerState2 playerState2, String startReason, String errorStr, String errorCodeStr, boolean warmStart) {
        Tracer.A03("GrootPlayerListenerImpl.onVideoStartedPlaying");
        try {
            GrootPlayer grootPlayer = this.player;
            FbUserSession fbUserSession = GrootPlayer.userSession(grootPlayer);
            // The auto-advance flag is logged and copied into the metrics collector before
            // anything else, so both reflect how this start was triggered.
            EventLogger autoAdvanceLogger = grootPlayer.autoAdvanceLogger;
            AtomicBoolean autoAdvanced = grootPlayer.autoAdvanced;
            boolean isAutoAdvanced = autoAdvanced.get();
            PlayerEvent0 autoAdvanceEvent = new PlayerEvent0(0);
            autoAdvanceEvent.putBoolean("is_auto_advanced", isAutoAdvanced);
            autoAdvanceLogger.log(autoAdvanceEvent);
            VideoMetricsCollector metricsCollector = grootPlayer.metricsCollector;
            boolean autoAdvancedNow = autoAdvanced.get();
            metricsCollector.autoAdvanced.set(autoAdvancedNow);
            // A start cancels the stall timeout and clears the stall flag, the same pair of steps
            // as on reset and on error.
            Object timeoutToken = grootPlayer.timeoutToken;
            if (timeoutToken != null) {
                grootPlayer.timeoutScheduler.cancel(timeoutToken);
            }
            grootPlayer.stallDetected.set(false);
            // Only a warning is logged; the rest of the method still runs despite what the message
            // says.
            if (!grootPlayer.playRequested.get()) {
                Logs.warn("FbGrootPlayer",
                        "FbGrootPlayer received play when not expected. Skipping processing.");
            }
            // For background players started for background play, ends the background-play
            // performance marker if it is still on. The key is the video id's hash code, or 0 when
            // there is no id.
            if (grootPlayer.getPlayerMode() == PlayerMode.BACKGROUND) {
                DismissReason lastReason = (DismissReason) grootPlayer.lastPlayReason.get();
                if ((lastReason == null ? DismissReason.BY_USER : lastReason) == DismissReason.BY_BACKGROUND_PLAY) {
                    String backgroundVideoId = grootPlayer.getVideoId();
                    RegistryValue registryValue = grootPlayer.registry;
                    BackgroundPlayLogger backgroundPlayLogger = (BackgroundPlayLogger) Lazies.get(registryValue.backgroundPlayLogger);
                    int hashCode;
                    if (backgroundVideoId != null) {
                        hashCode = backgroundVideoId.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    LazyProvider qplProvider = backgroundPlayLogger.qplHolder.qplProvider;
                    if (PlayerAccess.qpl(qplProvider).isMarkerOn(1903291, hashCode)) {
                        PlayerAccess.qpl(qplProvider).markerEnd(1903291, hashCode, (short) 2);
                    }
                }
            }
            PlaybackSessionState sessionState = grootPlayer.sessionState;
            if (sessionState != null) {
                SessionRecorder sessionRecorder = grootPlayer.sessionRecorder;
                if (sessionRecorder != null) {
                    SessionMetadata metadata = sessionState.metadata;
                    String sessionVideoId = metadata.videoId;
                    String containerModule = metadata.containerModule;
                    String feedName = metadata.feedName;
                    // Prefetch is only checked for watch-feed sessions with a non-empty video id
                    // and known container module and feed name.
                    if (sessionVideoId != null && containerModule != null && feedName != null) {
                        ThreadChecks.check();
                        PrefetchManager prefetchManager = (PrefetchManager) Lazies.get(sessionRecorder.prefetchManager);
                        FeedType feedType = FeedTypes.resolve(containerModule, feedName);
                        if (feedType == FeedType.WATCH_FEED && sessionVideoId.length() != 0) {
                            PrefetchQueues prefetchQueues = prefetchManager.queues;
                            String feedKey = feedType.toString();
                            Map byFeed = prefetchQueues.byFeed;
                            PrefetchQueue prefetchQueue = (PrefetchQueue) byFeed.get(feedKey);
                            // Queues are created lazily, one per feed key, and stored back into
                            // the shared map for later starts.
                            if (prefetchQueue == null) {
                                PrefetchConfig prefetchConfig = prefetchQueues.config;
                                PrefetchScheduler prefetchScheduler = prefetchQueues.schedulerSource.scheduler;
                                prefetchQueue = new PrefetchQueue();
                                prefetchQueue.items = new LinkedList<>();
                                prefetchQueue.config = prefetchConfig;
                                prefetchQueue.scheduler = prefetchScheduler;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                byFeed.put(feedKey, prefetchQueue);
                            }
                            synchronized (prefetchQueue) {
                                List items = prefetchQueue.items;
                                Iterator iterator = KtLists.indices(items).iterator();
                                if (iterator.hasNext()) {
                                    items.get(BoxUtils.asInt(iterator.next()));
                                    throw BoxUtils.unsupported("getPrefetchable");
                                }
                            }
                        }
                    }
                }
            }
            SoundStateTracker soundStateTracker = grootPlayer.soundStateTracker;
            AtomicBoolean soundOn = soundStateTracker.soundOn;
            // The flag is forced to false first, so the getAndSet below compares against false. A
            // sound event is therefore logged on every start with sound on, and never on a start
            // with sound off.
            soundOn.set(false);
            float volumeLevel = grootPlayer.getVolumeLevel();
            float altVolumeLevel = grootPlayer.getAltVolumeLevel();
            boolean hasAltAudio = GrootPlayer.hasAltAudio(grootPlayer);
            boolean soundEnabled = true;
            int muteContext;
            // With alternate audio, sound counts as on only when both volumes are above 0, and the
            // mute context is 2. Without it, the main volume alone decides and no mute context is
            // sent. Volumes 0.5 and 0 with alternate audio give sound off, context 2.
            muteChecked: {
                if (hasAltAudio) {
                    if (volumeLevel > 0.0F && altVolumeLevel > 0.0F) {
                        muteContext = 2;
                        break muteChecked;
                    }
                } else if (volumeLevel > 0.0F) {
                    muteContext = Integer.MIN_VALUE;
                    break muteChecked;
                }
                soundEnabled = false;
                if (!hasAltAudio) {
                    muteContext = Integer.MIN_VALUE;
                } else {
                    muteContext = 2;
                }
            }
            // Integer.MIN_VALUE is the marker for "no mute context", so the parameter is left out
            // of the event.
            if (soundOn.getAndSet(soundEnabled) != soundEnabled) {
                PlayerEvent0 soundEvent = new PlayerEvent0(0);
                soundEvent.putBoolean("player_sound_on", soundEnabled);
                if (muteContext != Integer.MIN_VALUE) {
                    CommonUtils.putIntParam(soundEvent, "mute_context", muteContext);
                }
                soundStateTracker.log(soundEvent);
            }
            AtomicReference trackInfoRef = grootPlayer.trackInfoRef;
            TrackInfo trackInfo = (TrackInfo) trackInfoRef.get();
            // The player extras are replaced with an empty map, and the registry entry for this
            // video key is cleared on each start.
            if (trackInfo != null) {
                String videoKey = trackInfo.videoKey();
                grootPlayer.setExtras(BoxUtils.newMap());
                grootPlayer.registry.clearVideo(videoKey);
            }
            AtomicReference playerApiRef = grootPlayer.playerApiRef;
            VideoPlayerApi videoPlayerApi = CommonUtils.currentPlayerApi(playerApiRef);
            if (videoPlayerApi != null) {
                videoPlayerApi.getView();
                // A missing view or an invalid surface schedules a surface check after 3000 ms.
                // The check is only posted while no surface update has been seen, and
                // onMediaSessionControls cancels it.
                if (videoPlayerApi.getView() == null || videoPlayerApi.isSurfaceInvalid()) {
                    Runnable runnable = grootPlayer.surfaceCheckRunnable;
                    if (runnable != null && !grootPlayer.surfaceUpdated.get()) {
                        grootPlayer.mainHandler.postDelayed(runnable, 3000L);
                    }
                }
            }
            SessionHolder sessionHolder = grootPlayer.sessionHolder;
            sessionReady: {
                // Three cases keep the session holder's current request: held params without A1f
                // when the keepExisting config is true, or an existing request for the same video
                // id. Any other case resets the holder and may start a new upload request.
                if (sessionHolder != null) {
                    VideoPlayerParams newParams;
                    if (trackInfo != null) {
                        newParams = trackInfo.params;
                    } else {
                        newParams = null;
                    }
                    LazyService uploaderService = CommonUtils.lazyService(fbUserSession, 148043);
                    VideoPlayerParams heldParams = sessionHolder.params;
                    if (heldParams != null) {
                        if (!heldParams.A1f) {
                            SessionConfig sessionConfig = (SessionConfig) Lazies.get(sessionHolder.sessionConfig);
                            boolean keepExisting;
                            if (!sessionConfig.loaded) {
                                ConfigHandle configHandle = sessionConfig.configHandle;
                                keepExisting = MobileConfigUnsafeContext.A04(ConfigParams.DEFAULT, configHandle, 36316843295648995L);
                                sessionConfig.keepExisting = keepExisting;
                                sessionConfig.loaded = true;
                            } else {
                                keepExisting = sessionConfig.keepExisting;
                            }
                            if (keepExisting) {
                                break sessionReady;
                            }
                        }
                        // A request for the same video id is kept, so restarts and loops of one
                        // video do not start new uploads.
                        if (newParams != null && sessionHolder.request != null && Objects.equals(heldParams.A0u, newParams.A0u)) {
                            break sessionReady;
                        }
                    }
                    SessionHolder.reset(sessionHolder);
                    if (newParams != null) {
                        PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
                        boolean flaggedParams = newParams.A1o;
                        int one = 1;
                        int originAllowed;
                        // Story origins are allowed only for params with both A1o and A1f when an
                        // app config flag is on. Any other story-origin start ends the session
                        // step without uploading.
                        if (flaggedParams && newParams.A1f) {
                            boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigs.appConfig(), 36321610710008567L);
                            originAllowed = 1;
                            if (!enabled) {
                                originAllowed = 0;
                            }
                        } else {
                            originAllowed = 0;
                        }
                        if (playerOrigin != null) {
                            String originName = playerOrigin.A00;
                            if (StoryTypeNames.NAMES.contains(originName) && originAllowed == 0) {
                                break sessionReady;
                            }
                        }
                        Lazies.touch(sessionHolder.uploaderLazy);
                        boolean isAd = newParams.A1f;
                        String trackingCode = newParams.A0o;
                        int hasTrackingCode = trackingCode == null ? 0 : one;
                        // An upload is started for A1f params, under an app config flag, or when
                        // the params carry a tracking code. The holder keeps the params and a weak
                        // reference to the player.
                        if (isAd || MobileConfigUnsafeContext.A05(MobileConfigs.appConfig(), 36310813161883406L) || hasTrackingCode != 0) {
                            sessionHolder.params = newParams;
                            sessionHolder.playerRef = CommonUtils.weakRef(grootPlayer);
                            SessionUploader sessionUploader = (SessionUploader) uploaderService.get();
                            String sessionVideoId = newParams.A0u;
                            SessionListener sessionListener = sessionHolder.listener;
                            SessionRequest sessionRequest = new SessionRequest();
                            sessionRequest.uploaderRef = CommonUtils.weakRef(sessionUploader);
                            sessionRequest.listenerRef = CommonUtils.weakRef(sessionListener);
                            // The request id is the hex form of a random int, with no sign and up
                            // to eight digits, so -1 gives "ffffffff".
                            String requestId = Integer.toHexString(Randoms.SHARED.nextInt());
                            SessionPayload sessionPayload = new SessionPayload();
                            sessionPayload.videoId = sessionVideoId;
                            sessionPayload.requestId = requestId;
                            sessionPayload.isAd = isAd;
                            sessionPayload.trackingCode = trackingCode;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sessionRequest.payload = sessionPayload;
                            sessionRequest.holderRef = CommonUtils.weakRef(sessionHolder);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The upload runs on the uploader's executor. The request holds weak
                            // references to the uploader, listener and holder, so it keeps none of
                            // them alive.
                            RefUtils.executor(sessionUploader.executorSource).execute(new SessionUploadTask(sessionUploader, sessionRequest));
                            // Stored right after queueing, so the same-video check above finds it
                            // on the next start.
                            sessionHolder.request = sessionRequest;
                        }
                    }
                }
            }
            VideoStatsHolder videoStatsHolder = (VideoStatsHolder) grootPlayer.videoStatsRef.get();
            if (videoStatsHolder != null) {
                // Labels are copied only when the start reports a non-empty playback label;
                // otherwise the previous label and details stay.
                String playbackLabel = playerState2.playbackLabel;
                if (playbackLabel.length() != 0) {
                    videoStatsHolder.playbackLabel = playbackLabel;
                    videoStatsHolder.playbackDetails = playerState2.playbackDetails;
                }
            }
            GrootObserversManager grootObserversManager = grootPlayer.observers;
            if (grootObserversManager != null) {
                TrackInfo currentTrackInfo = (TrackInfo) trackInfoRef.get();
                String playingVideoId;
                VideoPlayerParams currentParams;
                // Observers get PLAYING with the track's video id, read again from the reference
                // at this point, or null.
                if (currentTrackInfo != null && (currentParams = currentTrackInfo.params) != null) {
                    playingVideoId = currentParams.A0u;
                } else {
                    playingVideoId = null;
                }
                grootObserversManager.dispatchPlayerState(null, PlaybackStatus.PLAYING, playingVideoId);
            }
            grootPlayer.refreshOverlay();
            WatchTimeTracker watchTimeTracker = grootPlayer.watchTimeTracker;
            if (watchTimeTracker != null) {
                int positionMs = grootPlayer.getCurrentPositionMs();
                PlaybackSession playbackSession = PlayerAccess.session(grootPlayer);
                // Watch time is updated as playing, using the same session-relative position as
                // onPlaybackStopped.
                watchTimeTracker.update(true, positionMs - (playbackSession != null ? playbackSession.startPositionMs : 0));
            }
            VideoPlayerApi currentPlayerApi = CommonUtils.currentPlayerApi(playerApiRef);
            if (currentPlayerApi != null) {
                // The snapshot uses the tracker as updated just above, so the API receives the
                // totals including this start.
                currentPlayerApi.setWatchTimeStats(watchTimeTracker != null ? new WatchTimeStats((int) watchTimeTracker.playedMs, (int) watchTimeTracker.pausedMs, 0, 0, 0, watchTimeTracker.startMs, watchTimeTracker.lastUpdateMs, 0L, 0L) : null);
            }
            AtomicBoolean startedPlaying = grootPlayer.startedPlaying;
            // compareAndSet reports the first frame once while startedPlaying stays true,
            // separately from the firstFrameReported path in onPlaybackStarted and onSurfaceReady.
            if (startedPlaying.compareAndSet(false, true)) {
                GrootPlayer.reportFirstFrame(grootPlayer);
            }
            ThermalTracker thermalTracker = grootPlayer.thermalTracker;
            boolean started = startedPlaying.get();
            AtomicBoolean playbackReady = grootPlayer.playbackReady;
            thermalTracker.update(started, playbackReady.get());
            // The ready notice is sent here only if onPlaybackStarted has not already sent it and
            // the surface is ready. readyNotified then blocks any repeat from either method.
            if (MobileConfigUnsafeContext.A05(MobileConfigs.appConfig(), 36313153927584130L)) {
                AtomicBoolean readyNotified = grootPlayer.readyNotified;
                if (!readyNotified.get() && grootPlayer.isSurfaceReady()) {
                    readyNotified.set(true);
                    GrootObserversManager grootObserversManager2 = grootPlayer.observers;
                    if (grootObserversManager2 != null) {
                        grootObserversManager2.notifyReadyToPlay();
                    }
                }
            }
            PlayerOrigin playerOrigin = (PlayerOrigin) grootPlayer.originRef.get();
            // Full-screen players are raised to full volume unless the origin is stories or
            // "instant_shopping", or the current track does not allow full volume.
            if (grootPlayer.getPlayerMode() == PlayerMode.FULL_SCREEN_PLAYER && playerOrigin != null
                    && !Objects.equals(PlayerModeNames.FB_STORIES.toString(), playerOrigin.A00)
                    && !"instant_shopping".equals(grootPlayer.getPlayerOrigin().A01) && (trackInfo == null || GrootPlayer.allowsFullVolume(grootPlayer, trackInfo))) {
                grootPlayer.setVolume(DismissReason.BY_PLAYER, 1.0F);
            }
            TrackInfo latestTrackInfo = grootPlayer.getTrackInfo();
            Number normalizedVolume;
            if (latestTrackInfo != null) {
                normalizedVolume = (Double) latestTrackInfo.getExtra("NormalizedLinearVolume");
            } else {
                normalizedVolume = null;
            }
            // The track's normalized volume extra is applied after the full-volume step and
            // overrides it when above minNormalizedVolume. 0.6 with a minimum of 0.1 sets 0.6,
            // while 0.05 leaves the earlier volume.
            if (GrootPlayer.isSurfaceTrackingEnabled(grootPlayer) && normalizedVolume != null) {
                double doubleValue = normalizedVolume.doubleValue();
                if (doubleValue > grootPlayer.minNormalizedVolume) {
                    grootPlayer.setVolume(DismissReason.BY_PLAYER, (float) doubleValue);
                }
            }
            // A missing id stays null, so no progress callback or lookup is made for it.
            String videoId = grootPlayer.getVideoId();
            if (videoPlayerApi != null && videoId != null && videoId.length() > 0) {
                GrootPlayer.userSession(grootPlayer);
                if (MobileConfigUnsafeContext.A05(MobileConfigs.userConfig(), 72341542915809777L)) {
                    // The callback fires at a quarter of the duration, truncated to int, so
                    // 200,000 ms gives 50,000. A duration under 4 ms gives 0 and no new callback,
                    // but an earlier stored callback is still added below.
                    int quarterDurationMs = (int) (videoPlayerApi.getDurationMs() * 0.25);
                    if (quarterDurationMs > 0) {
                        grootPlayer.positionCallback = new QuarterProgressCallback(grootPlayer, videoId, quarterDurationMs);
                    }
                    PositionCallback positionCallback = grootPlayer.positionCallback;
                    if (positionCallback != null) {
                        grootPlayer.addPositionCallback(positionCallback);
                    }
                }
            }
            WatchdogHolder watchdogHolder = grootPlayer.watchdog;
            if (watchdogHolder != null) {
                AtomicBoolean armed = watchdogHolder.armed;
                // The watchdog is armed only if it is not already armed. It marks its own and its
                // player's started flags and sends event 7 once per arming. onVideoComplete
                // disarms it.
                if (!armed.get()) {
                    armed.set(true);
                    watchdogHolder.started.set(true);
                    GrootPlayer watchedPlayer = watchdogHolder.player;
                    watchedPlayer.watchdogStarted.set(true);
                    GrootObserversManager grootObserversManager3 = watchedPlayer.observers;
                    if (grootObserversManager3 != null) {
                        GrootObserversManager.dispatchEvent(grootObserversManager3, 7);
                    }
                }
            }
            grootPlayer.warmStart.set(warmStart);
            // A resume scheduled earlier, for example by onSurfaceRetry, now posts with the full
            // resumeDelayMs, or resumes at once when that delay is 0.
            if (PlayerAccess.isEqual(grootPlayer.resumeScheduled, true)) {
                schedulePlayback(this, grootPlayer.resumeDelayMs);
            }
            GrootPlayer.startProgressTracking(grootPlayer);
            if (grootPlayer.statsEnabled) {
                PlaybackStatsCollector statsCollector = PlaybackStatsCollector.Companion.getInstance();
                PlaybackSessionState currentSessionState = grootPlayer.sessionState;
                // Startup time is the elapsed realtime since the player state's start time. The
                // sessions entry (now, -1) recorded below is what onMediaSessionControls measures
                // watched time from.
                int startupMs = (int) (SystemClock.elapsedRealtime() - playerState2.startTimeMs);
                synchronized (statsCollector) {
                    if (PlaybackStatsCollector.enabled && currentSessionState != null && (PlaybackStatsCollector.inverted ? !currentSessionState.isSampled() : currentSessionState.isSampled())) {
                        statsCollector.startupTimes.add(Integer.valueOf(startupMs));
                        String statsVideoId = currentSessionState.metadata.videoId;
                        if (statsVideoId != null) {
                            statsCollector.sessions.put(statsVideoId, Pair.create(SystemClock.elapsedRealtime(), -1L));
                            statsCollector.currentVideoId = statsVideoId;
                        }
                    }
                }
            }
            // The error strings from this start replace earlier ones, and null values clear them.
            grootPlayer.lastError = errorStr;
            grootPlayer.lastErrorCode = errorCodeStr;
            // The current attribution id is logged with each start only when this config flag is
            // on.
            if (MobileConfigUnsafeContext.A05(ConfigResolver.resolve(grootPlayer.configSource), 36318977897478028L)) {
                EventLogger attributionLogger = grootPlayer.attributionLogger;
                String attributionId = ((AttributionProvider) grootPlayer.attribution.get()).currentAttributionId();
                PlayerEvent0 attributionEvent = new PlayerEvent0(0);
                attributionEvent.putString("attribution_id_v2", attributionId);
                attributionLogger.log(attributionEvent);
            }
            if (((SurfaceDebugConfig) Lazies.get(grootPlayer.surfaceDebugConfig)).isEnabled()) {
                View view = grootPlayer.getPlayerView();
                if (videoId != null) {
                    if (view != null) {
                        view.hashCode();
                    }
                    SurfaceRegistry.SURFACES.get(videoId);
                }
            }
            if (MobileConfigUnsafeContext.A05(GrootPlayer.mobileConfigFor(grootPlayer), 72342608068749344L)) {
                GraphMediaFlytrapReporter flytrapReporter = grootPlayer.graphMediaFlytrapReporter;
                flytrapReporter.playbackStarted = true;
                String reportedVideoId;
                String failureReason;
                String outcomeType;
                FlytrapMetrics flytrapMetrics;
                // The outcome and metrics are read under the reporter's lock. Outcome 1 gives type
                // "MISS" with reason "no cached metadata". Outcome 2 gives a type from the string
                // table with reason "unknown parse error". Any other value gives "HIT" with no
                // reason, and a null outcome gives no type.
                synchronized (flytrapReporter) {
                    reportedVideoId = flytrapReporter.videoId;
                    Number outcome = flytrapReporter.outcome;
                    failureReason = null;
                    if (outcome != null) {
                        switch (outcome.intValue()) {
                            case 1:
                                outcomeType = "MISS";
                                break;
                            case 2:
                                outcomeType = StringTable.get(38);
                                break;
                            default:
                                outcomeType = "HIT";
                                break;
                        }
                    } else {
                        outcomeType = null;
                    }
                    flytrapMetrics = flytrapReporter.metrics;
                    if (outcome != null) {
                        int intValue = outcome.intValue();
                        if (intValue != 2) {
                            if (intValue == 1) {
                                failureReason = "no cached metadata";
                            }
                        } else {
                            failureReason = "unknown parse error";
                        }
                    }
                }
                // Annotations are only written when the reporter's video id matches the one now
                // playing, so data from an earlier video is never attached to this one.
                if (outcomeType != null && videoId != null && Objects.equals(reportedVideoId, videoId)) {
                    GraphMediaFlytrap flytrap = grootPlayer.flytrap;
                    flytrap.annotate(videoId, "graph_media_outcome_type", outcomeType);
                    if (failureReason != null) {
                        flytrap.annotate(videoId, "graph_media_failure_reason", failureReason);
                    }
                    if (flytrapMetrics != null) {
                        flytrap.annotate(videoId, "graph_media_write_latency_us", String.valueOf(flytrapMetrics.writeLatencyUs));
                        flytrap.annotate(videoId, "graph_media_read_latency_ms", String.valueOf(flytrapMetrics.readLatencyMs));
                        List deliveryFailureTypes = flytrapMetrics.deliveryFailureTypes;
                        if (!deliveryFailureTypes.isEmpty()) {
                            // The failure types are joined with commas into one annotation, and an
                            // empty list adds none.
                            flytrap.annotate(videoId, "graph_media_delivery_failure_types", SeqUtils.join(",", deliveryFailureTypes, null));
                        }
                    }
                }
            }
            // A delay of 0 or less from config turns off the late retry below.
            int retryDelayMs = MobileConfigUnsafeContext.A00(grootPlayer.mobileConfig, 36594628904814907L);
            // When the start reason mentions "surface_not_ready" and playback is still not ready,
            // a player task is scheduled after the configured delay to try again.
            if (retryDelayMs > 0 && StringSearch.contains(startReason, "surface_not_ready", false) && !playbackReady.get()) {
                DelayedExecutor delayedExecutor = (DelayedExecutor) Injector.get(16438);
                PlayerTask playerTask = new PlayerTask(grootPlayer, 26);
                delayedExecutor.schedule(new TaskWrapper(playerTask), retryDelayMs);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Decides whether a surface-related error leads to recovery. SURFACE_NOT_UPDATED_AFTER_PLAY
     * always tries it. Dataspace failures from the AV1 surface renderer try it once, after a
     * configured count. If recovery is not tried or fails, an audio-only fallback schedules a
     * resume, and every other error is reported as a warning.
     */
    @Override
    public void onSurfaceRetry(PlayerError playerError) {
        GrootPlayer grootPlayer = this.player;
        String message = playerError.message;
        ErrorCode errorCode = playerError.code;
        recoveryChecked: {
            // Any other code needs a positive threshold from config and the dataspace failure
            // message; otherwise it goes straight to the warning path.
            if (errorCode != ErrorCode.SURFACE_NOT_UPDATED_AFTER_PLAY) {
                int failureThreshold = MobileConfigUnsafeContext.A00(grootPlayer.mobileConfig, 36593752750425944L);
                if (failureThreshold <= 0) {
                    break recoveryChecked;
                }
                if (!StringSearch.contains(message, "dav1dYuvSurfaceRender failed to set dataspace", false)) {
                    break recoveryChecked;
                }
                AtomicInteger dataspaceFailures = grootPlayer.dataspaceFailures;
                // With a threshold of 3, the first two failures only count. The third sets the
                // counter to -1 and tries recovery. The negative value then skips every later
                // failure, so recovery is tried at most once per player.
                if (dataspaceFailures.get() < 0 || dataspaceFailures.incrementAndGet() < failureThreshold) {
                    break recoveryChecked;
                }
                dataspaceFailures.set(-1);
            }
            VideoPlayerApi videoPlayerApi = PlayerAccess.playerApi(grootPlayer);
            if (videoPlayerApi != null) {
                PlayerState2 playerState2 = videoPlayerApi.currentState();
                if (playerState2 != null) {
                    Decoder3 decoder3 = Decoder3.DEFAULT;
                    if (GrootPlayer.tryRecover(grootPlayer, WatchTimeStats.EMPTY, playerError, decoder3, playerState2)) {
                        return;
                    }
                }
            }
        }
        // Reached when recovery was not tried or returned false. Only the audio-init fallback code
        // continues past this check; every other code is reported and the method returns.
        if (errorCode != ErrorCode.AUDIO_TRACK_INIT_FAILED_VIDEO_ONLY_FALLBACK) {
            WarningReporter warningReporter = grootPlayer.warningReporter;
            // The warning key joins the domain and code names with ":", for example
            // "GENERAL:SURFACE_NOT_UPDATED_AFTER_PLAY". The report goes to the sink and the
            // reporter's own record.
            String warningKey = StringConcat.joinWith(playerError.domain.name(), errorCode.name(), ':');
            String videoId = grootPlayer.getVideoId();
            warningReporter.sink.report(warningKey, message, 1000);
            WarningReporter.record(warningReporter, warningKey, message, videoId);
            return;
        }
        // resumeScheduled is set even when not playing, so the next onVideoStartedPlaying
        // schedules the resume with the full delay.
        grootPlayer.resumeScheduled = BoxUtils.trueValue();
        // While already playing, the resume is posted now with half of resumeDelayMs, so 600 gives
        // 300 ms and 1 gives 0, which resumes immediately.
        if (grootPlayer.getPlaybackState() == PlaybackState.PLAYING) {
            schedulePlayback(this, grootPlayer.resumeDelayMs / 2);
            return;
        }
    }
}
