/*
 * Translates audio player callbacks into state changes on the owning PlaybackSpeedControl. Play
 * and resume both require a user session and then share one routine. That routine marks the play
 * state, stops the optional timer, logs progress or a reset for the clip, re-enables the voice and
 * finishes playback. Buffering turns the voice off at start and logs the buffered position at end.
 * Pause and stop mark the completed state and pause playback; seek marks the playing state and
 * restarts the timer.
 */
package app.core;

import android.net.Uri;

import java.util.concurrent.TimeUnit;

public final class VoicePlayerListener implements PlaybackCallbacks {

    public final PlaybackSpeedControl owner;
    
    public VoicePlayerListener(PlaybackSpeedControl e) {
        this.owner = e;
    }

    /**
     * Progress is a percentage of the clip length. Example: a 90,000 ms clip is 90 s, and at
     * progress 25.0 the position is 90*25/100 = 22.5, which is truncated to 22 s.
     */
    private final void reportProgress() {
        PlaybackSpeedControl playbackSpeedControl = this.owner;
        PlaybackSpeedControl.setState(playbackSpeedControl, IntTokens.PLAY_STATE, playbackSpeedControl.playMarker);

        if (playbackSpeedControl.usePlaybackTimer) {
            ((PlaybackTimer) playbackSpeedControl.playbackTimerLazy.getValue()).stop();
        }

        ComponentInput clip = playbackSpeedControl.clip;
        if (clip != null) {
            long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(((AudioMessage) ((MessageItemWrapper) clip).state).duration);
            Uri uri = ((AudioMessage) ((MessageItemWrapper) clip).state).uri;
            float playbackProgress = playbackSpeedControl.playbackProgress;
            long currentPosition = (long) ((durationSeconds * playbackProgress) / 100.0f);

            // Only progress strictly between 0 and 100 counts as mid-clip. Exactly 0 or 100 logs a
            // reset at position 0 and skips updateProgress.
            if (playbackProgress > 0.0f && playbackProgress < 100.0f) {
                AudioClipsListener alb = playbackSpeedControl.listener;
                if (alb != null) {
                    alb.logPlaybackProgress(uri, ThreadTypeFormatter.format(playbackSpeedControl.threadKey), currentPosition, durationSeconds);
                }

                PlaybackSpeedControl.updateProgress(playbackSpeedControl, playbackSpeedControl.playbackProgress);
            } else {
                AudioClipsListener alb = playbackSpeedControl.listener;
                if (alb != null) {
                    alb.logPlaybackReset(uri, ThreadTypeFormatter.format(playbackSpeedControl.threadKey), 0L, durationSeconds);
                }
            }

            VoiceHolder voiceHolder = playbackSpeedControl.voiceHolder;
            if (voiceHolder != null) {
                Voice voice = voiceHolder.voice;
                // The voice is switched back on only if buffering had disabled it, and refresh
                // runs only on that change.
                if (false == voice.enabled) {
                    voice.enabled = true;

                    Voice.refresh(voice, false);
                }
            }

            PlaybackSpeedControl.finishPlayback(playbackSpeedControl);
        }
    }

    @Override
    public void onStart() {
        PlaybackSpeedControl.setState(this.owner, IntTokens.STOP_STATE, this.owner.stopMarker);
    }

    @Override
    public void onResume() {
        PlaybackSpeedControl control = this.owner;

        PrefKey s = PlaybackSpeedControl.PREF_KEY;

        // A missing session throws before any owner state is touched.
        if (control.userSession == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory.createAndThrow();
        }

        reportProgress();
    }

    @Override
    public void onPlay() {
        PlaybackSpeedControl control = this.owner;

        PrefKey s = PlaybackSpeedControl.PREF_KEY;

        // Same session requirement as onResume, after which play and resume run the identical
        // routine.
        if (control.userSession == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory.createAndThrow();
        }

        reportProgress();
    }

    @Override
    public void onPause() {
        PlaybackSpeedControl.setState(this.owner, IntTokens.RECORD_ACTIVE, this.owner.completeMarker);

        PlaybackSpeedControl.pausePlayback(this.owner);
    }

    @Override
    public void onStop() {
        // Unlike onPause, stop also refreshes the UI before pausing playback.
        PlaybackSpeedControl.setState(this.owner, IntTokens.RECORD_ACTIVE, this.owner.completeMarker);

        PlaybackSpeedControl.updateUi(this.owner);

        PlaybackSpeedControl.pausePlayback(this.owner);
    }

    @Override
    public void onReset() {}

    @Override
    public void onBufferStart() {
        PlaybackSpeedControl control = this.owner;

        PrefKey s = PlaybackSpeedControl.PREF_KEY;

        VoiceHolder voiceHolder = control.voiceHolder;
        if (voiceHolder != null) {
            Voice voice = voiceHolder.voice;

            // This mirrors the re-enable in reportProgress: refresh gets true here and false
            // there.
            if (true == voice.enabled) {
                voice.enabled = false;
                Voice.refresh(voice, true);
            }
        }
    }

    @Override
    public void onBufferEnd() {
        PlaybackSpeedControl control = this.owner;

        PrefKey s = PlaybackSpeedControl.PREF_KEY;

        AudioClipsListener alb;

        ComponentInput clip = control.clip;
        if (clip != null) {
            long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(((AudioMessage)((MessageItemWrapper) clip).state).duration);
            Uri uri = ((AudioMessage)((MessageItemWrapper) clip).state).uri;

            // Same percentage-to-seconds conversion as reportProgress; nothing is logged when
            // there is no clip or no listener.
            long position = (long) ((((float) durationSeconds) * control.playbackProgress) / 100.0f);

            alb = control.listener;
            if (alb != null) {
                alb.logBufferEnd(uri, ThreadTypeFormatter.format(control.threadKey), position, durationSeconds);
            }
        }
    }

    @Override
    public void onProgress(long j, float f) {
        // The arguments are forwarded as (f, j), the reverse of this callback's parameter order.
        PlaybackSpeedControl.seekTo(this.owner, f, j);
    }

    @Override
    public void onSeek(long j) {
        PlaybackSpeedControl playbackSpeedControl = this.owner;
        PlaybackSpeedControl.setState(playbackSpeedControl, IntTokens.PLAYING_STATE, playbackSpeedControl.seekMarker);

        // The timer is restarted only when the owner opts in through usePlaybackTimer.
        if (playbackSpeedControl.usePlaybackTimer) {
            PlaybackTimer playbackTimer = (PlaybackTimer) playbackSpeedControl.playbackTimerLazy.getValue();

            playbackTimer.restart();
        }

        PlaybackSpeedControl.updateUi(playbackSpeedControl);
    }

    @Override
    public void onError() {}
}
