/*
 * Turns audio-clip recording, preview, playback and sending callbacks into sampled analytics
 * events. Each handler looks up a named event from the store returned by the subclass's
 * getLoggerProvider. Only when that event is sampled does the handler fill in fields and call log,
 * so unsampled events cost no field writes. Shared static helpers write the duration or the
 * position-and-duration fields. addAccessTokenParams records whether the clip URI carries a
 * non-empty access_token query parameter and also logs the event, so handlers that end with it
 * never call log themselves.
 */
package app.core;

import android.net.Uri;

import org.apache.http.client.HttpResponseException;

/**
 * Subclasses supply only the event store; every handler below uses the same lookup, sampling check
 * and log sequence.
 */
public abstract class AudioClipsLogger implements AudioClipsListener {
    /**
     * Called once per handled callback to get the store in which that callback's event name is
     * looked up.
     */
    public abstract EventStore getLoggerProvider();

    @Override
    public void onCancelledByUser(long duration) {
        final AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_cancelled_by_user");
        // Sampling gate: when false, nothing is written or logged and the duration argument is
        // ignored.
        if (lookupProperty.isSampled()) {
            lookupProperty.putLong("duration", duration);
            lookupProperty.log();
        }
    }

    @Override
    public void onCreationFailed(Throwable error) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_creation_failed");
        if (lookupProperty.isSampled()) {
            // A throwable with no message is logged with an empty string rather than null, so
            // every sampled event carries error_message.
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            lookupProperty.putString("error_message", message);
            lookupProperty.log();
        }
    }

    @Override
    public void onPlaybackCompleted(Uri uri, ThreadType threadType, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_completed");
        if (lookupProperty.isSampled()) {
            putDuration(lookupProperty, duration);
            // The helper logs the event as its final step, so no separate log call follows here.
            addAccessTokenParams(uri, threadType, lookupProperty);
        }
    }

    /**
     * Writes only the duration field; callers still have to log the event themselves.
     */
    public static void putDuration(AnalyticsEvent2 analyticsEvent2, long duration) {
        analyticsEvent2.putLong("duration", duration);
    }

    /**
     * Both values are written exactly as the caller passes them, with no unit conversion or range
     * check.
     */
    public static void putPositionAndDuration(AnalyticsEvent2 analyticsEvent2, long position, long duration) {
        analyticsEvent2.putLong("position", position);
        analyticsEvent2.putLong("duration", duration);
    }

    // Adds the access token flag and thread type, then logs the event.
    public static void addAccessTokenParams(Uri uri, ValueHolder3 moduleKey, AnalyticsEvent2 analyticsEvent2) {
        // A null URI, a missing parameter and an empty value all count as no token. For example, a
        // URI ending in ?access_token= gives false, while ?access_token=abc gives true.
        boolean hasAccessToken;
        if (uri != null) {
            String queryParameter = uri.getQueryParameter("access_token");
            if (queryParameter == null || queryParameter.length() == 0) {
                hasAccessToken = false;
            } else {
                hasAccessToken = true;
            }
        } else {
            hasAccessToken = false;
        }
        analyticsEvent2.putBoolean("has_access_token", hasAccessToken);
        // Thread type is stored as a labeled value under thread_type; the ThreadType arguments of
        // the playback handlers are accepted here as ValueHolder3.
        analyticsEvent2.putLabeled(moduleKey, "thread_type");
        // Because logging happens here, this must be the last call a handler makes on the event.
        analyticsEvent2.log();
    }

    /**
     * onClipSent routes here with a null entry point, a null call type and hasAvatar false, so
     * only duration, the flag and has_avatar are written in that case.
     */
    public void logClipSent(long duration, String entryPoint, boolean hasAvatar, String rtcCallType) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_send");
        if (lookupProperty.isSampled()) {
            putDuration(lookupProperty, duration);
            // The with_captions flag is added to every sampled send event, whatever the arguments
            // are.
            lookupProperty.addFlag("with_captions");
            // Null optional strings are left off the event instead of being written as empty
            // values.
            if (entryPoint != null) {
                lookupProperty.putString("entry_point", entryPoint);
            }
            if (rtcCallType != null) {
                lookupProperty.putString("rtc_call_type", rtcCallType);
            }
            lookupProperty.putBoolean("has_avatar", hasAvatar);
            lookupProperty.log();
        }
    }

    public void logDownloadError(Uri uri, String detail, Throwable error, long duration, boolean prefetch) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_download_error");
        if (lookupProperty.isSampled()) {
            // An HTTP failure records its status code, for example 404. Any other throwable
            // records -1, and so does a null one, because instanceof is false for null.
            lookupProperty.putLong("error_code",
                    error instanceof HttpResponseException ? (long) ((HttpResponseException) error).getStatusCode() : -1L);
            String detailValue = detail == null ? "" : detail;
            // The detail string goes under a key taken from StringPool; a null detail becomes an
            // empty string.
            lookupProperty.putString(StringPool.get(268), detailValue);
            boolean hasAccessToken;
            // Same token test as in addAccessTokenParams, inlined here because this event has no
            // thread type and still needs more fields before log.
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("access_token");
                if (queryParameter == null || queryParameter.length() == 0) {
                    hasAccessToken = false;
                } else {
                    hasAccessToken = true;
                }
            } else {
                hasAccessToken = false;
            }
            lookupProperty.putBoolean("has_access_token", hasAccessToken);
            // The prefetch flag is stored as the string true or false, not as a boolean field.
            lookupProperty.putString("is_prefetch", String.valueOf(prefetch));
            putDuration(lookupProperty, duration);
            lookupProperty.log();
        }
    }

    @Override
    public void onPlaybackError(Uri uri, ThreadType threadType, long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_error");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            addAccessTokenParams(uri, threadType, lookupProperty);
        }
    }

    @Override
    public void onPlaybackPause(Uri uri, ThreadType threadType, long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_pause");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            addAccessTokenParams(uri, threadType, lookupProperty);
        }
    }

    @Override
    public void onPlaybackResume(Uri uri, ThreadType threadType, long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_resume");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            addAccessTokenParams(uri, threadType, lookupProperty);
        }
    }

    @Override
    public void onPlaybackScrub(ThreadType threadType, long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_scrub");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            // Scrub receives no URI, so has_access_token comes from CommonUtil.getFalse() instead
            // of being derived.
            lookupProperty.putBoolean("has_access_token", CommonUtil.getFalse());
            lookupProperty.putLabeled(threadType, "thread_type");
            lookupProperty.log();
        }
    }

    @Override
    public void onPlaybackSpeedClick(Uri uri, ThreadType threadType, PlaybackSpeed speed, long position, long duration) {
        // This precondition on speed runs before the sampling check, so it applies even when the
        // event is dropped.
        Preconditions4.checkIndex(speed, 3);
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_speed_click");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            boolean hasAccessToken;
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("access_token");
                if (queryParameter == null || queryParameter.length() == 0) {
                    hasAccessToken = false;
                } else {
                    hasAccessToken = true;
                }
            } else {
                hasAccessToken = false;
            }
            lookupProperty.putBoolean("has_access_token", hasAccessToken);
            // The token test is inlined so that the speed label, keyed by a string from
            // KeyStrings, can be added before the single log call.
            lookupProperty.putLabeled(speed, KeyStrings.get(1385));
            lookupProperty.putLabeled(threadType, "thread_type");
            lookupProperty.log();
        }
    }

    @Override
    public void onPlaybackStart(Uri uri, ThreadType threadType, long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_playback_start");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            addAccessTokenParams(uri, threadType, lookupProperty);
        }
    }

    @Override
    public void onStartRecordingClick(RecordingClickSource source, String rtcCallType) {
        // As with speed, the check on source happens before sampling is decided.
        Preconditions4.checkIndex(source, 0);
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_start_recording_click");
        if (lookupProperty.isSampled()) {
            // The click source is stored as a labeled value under a key from LabelStrings.
            lookupProperty.putLabeled(source, LabelStrings.get(24));
            if (rtcCallType != null) {
                lookupProperty.putString("rtc_call_type", rtcCallType);
            }
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewDismiss() {
        // Preview open, dismiss, restart and recording-resume events carry only their name.
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_dismiss");
        if (lookupProperty.isSampled()) {
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewOpen() {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_open");
        if (lookupProperty.isSampled()) {
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewPause(long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_pause");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewPlay(long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_play");
        if (lookupProperty.isSampled()) {
            putDuration(lookupProperty, duration);
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewRecordingResume() {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_recording_resume");
        if (lookupProperty.isSampled()) {
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewRestart() {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_restart");
        if (lookupProperty.isSampled()) {
            lookupProperty.log();
        }
    }

    @Override
    public void onRecordingPreviewResume(long position, long duration) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_preview_resume");
        if (lookupProperty.isSampled()) {
            putPositionAndDuration(lookupProperty, position, duration);
            lookupProperty.log();
        }
    }

    @Override
    public void onClipSent(long duration) {
        // Delegates with no entry point, no avatar and no call type.
        logClipSent(duration, null, false, null);
    }

    @Override
    public void onRecordingStop(long duration) {
        // Logs only the final duration of the stopped recording.
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(getLoggerProvider(), "audio_clips_recording_stop");
        if (lookupProperty.isSampled()) {
            putDuration(lookupProperty, duration);
            lookupProperty.log();
        }
    }
}
