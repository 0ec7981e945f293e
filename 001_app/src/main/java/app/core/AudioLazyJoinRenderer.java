/*
 * Audio renderer that reports itself as ready or still joining while its audio loads, according to
 * the lazy-load player settings. A join window opens through updateJoinDeadline when the renderer
 * is enabled or reset with its flag set, or on a volume change if allowed, and it closes on
 * disable. isWaitingForJoin reads that window. Volume messages record when audio last became
 * audible, and isReady uses that time. Input format changes post the new MIME type to the player
 * event listener on the handler.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class AudioLazyJoinRenderer extends BaseLazyAudioRenderer {
    public final EventDispatcher eventDispatcher;
    /**
     * This sentinel means no join window is open; any other value is an elapsedRealtime deadline
     * in milliseconds.
     */
    public long joinDeadlineMs = -9223372036854775807L;
    /**
     * Only volume changes to a positive level update this; it starts at 0.
     */
    public long lastVolumeChangeMs;
    public final HeroPlayerSetting setting;
    /**
     * Starts at 0.0f, so isReady reports true until a positive volume arrives.
     */
    public float volume;

    public AudioLazyJoinRenderer(Context context, Handler handler, AudioEventListener audioRendererEventListener, AudioTrackProvider audioFormatGuesser, AudioSinkProvider audioProcessorChain, AudioCapabilities capabilities, HeroExoPlayer2EventListener heroExoPlayer2EventListener, HeroPlayerSetting heroPlayerSetting, MediaCodecSelector mediaCodecSelector, DrmSessionManager drmSessionManager, boolean needsFloat) {
        super(context, handler, audioRendererEventListener, audioFormatGuesser, audioProcessorChain, capabilities, null, mediaCodecSelector, drmSessionManager, (int) heroPlayerSetting.gen.audio_decoder_dequeue_retry_time_ms, true, needsFloat, heroPlayerSetting.isAudioDataSummaryEnabled);
        this.setting = heroPlayerSetting;
        this.eventDispatcher = new EventDispatcher(handler, heroExoPlayer2EventListener);
    }

    private void updateJoinDeadline() {
        long timeMs = this.setting.audioLazyLoadSetting.allowJoiningTimeMs;
        // Example: allowJoiningTimeMs of 500 at elapsedRealtime 10000 gives a deadline of 10500,
        // while zero or a negative value turns the window off.
        this.joinDeadlineMs = timeMs > 0 ? SystemClock.elapsedRealtime() + timeMs : -9223372036854775807L;
    }

    @Override
    public final void onDisabled() {
        super.onDisabled();
        // Cleared after super so a disabled renderer never reports a join window.
        this.joinDeadlineMs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        // The deadline changes before the superclass runs, so any isWaitingForJoin check made
        // during that call already sees the new window.
        if (z) {
            updateJoinDeadline();
        } else {
            this.joinDeadlineMs = -9223372036854775807L;
        }
        super.onPositionReset(j, z);
    }

    @Override
    public final void onEnabled(boolean z, boolean z2) {
        if (z) {
            updateJoinDeadline();
        } else {
            this.joinDeadlineMs = -9223372036854775807L;
        }
        super.onEnabled(z, z2);
    }

    @Override
    public final boolean onInputFormatChanged(InputFormat inputFormat) {
        boolean z = super.onInputFormatChanged(inputFormat);
        // A null format still returns the superclass result; it only skips the notification.
        if (inputFormat != null) {
            EventDispatcher dispatcher = this.eventDispatcher;
            String mimeType = inputFormat.mimeType;
            HeroExoPlayer2EventListener listener = dispatcher.listener;
            Handler handler = dispatcher.handler;
            // Without a handler or listener the MIME type is dropped, not queued.
            if (handler != null && listener != null) {
                handler.post(new MimeTypeNotifier(listener, mimeType));
            }
        }
        return z;
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        // Message type 2 carries the volume; the message is still passed on to super afterwards.
        if (i == 2 && obj != null) {
            this.volume = CommonUtil.toFloat(obj);
            if (this.volume > 0.0f) {
                this.lastVolumeChangeMs = SystemClock.elapsedRealtime();
            }
            if (this.setting.audioLazyLoadSetting.allowJoiningOnSetVolume) {
                updateJoinDeadline();
            }
        }
        super.handleMessage(i, obj);
    }

    @Override
    public final boolean isReady() {
        HeroPlayerSetting heroPlayerSetting = this.setting;
        // With the clock-switch setting on and a join window open, the volume shortcuts below are
        // bypassed unless the ended variant is also enabled.
        if (heroPlayerSetting.audioLazyLoadSetting.fixClockSwitchJump && isWaitingForJoin() && !heroPlayerSetting.audioLazyLoadSetting.fixClockSwitchJumpEnableFbEnded) {
            return super.isReady();
        }
        // Muted audio never stalls, and neither does audio within maxLoadTimeBeforeStallMs of the
        // last unmute: with a limit of 2000 and an unmute at 10000, a check at 11500 is ready
        // without asking super.
        return this.volume <= 0.0f || SystemClock.elapsedRealtime() - this.lastVolumeChangeMs < heroPlayerSetting.audioLazyLoadSetting.maxLoadTimeBeforeStallMs || super.isReady();
    }

    @Override
    public final boolean isWaitingForJoin() {
        // The window counts only before its deadline, and the superclass can keep the renderer
        // waiting on its own.
        return (this.joinDeadlineMs != -9223372036854775807L && SystemClock.elapsedRealtime() < this.joinDeadlineMs) || super.isWaitingForJoin();
    }
}
