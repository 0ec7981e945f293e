/*
 * Audio renderer that reports itself as ready or still joining while its audio loads, driven by
 * the lazy-load settings. A join window is opened by updateJoinDeadline on enable or reset with
 * the flag set, or on volume changes if allowed, and it is cleared on disable. isReady combines
 * that window with the time of the last unmute and the superclass state.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class LazyJoinAudioRenderer extends BaseAudioRenderer {
    public final EventDispatcher eventDispatcher;
    /**
     * This sentinel means no join window; any other value is an elapsedRealtime deadline in
     * milliseconds.
     */
    public long joinDeadlineMs = -9223372036854775807L;
    /**
     * Set only on volume changes to a positive level; starts at 0.
     */
    public long lastVolumeChangeMs;
    public final HeroPlayerSetting setting;
    public float volume;

    public LazyJoinAudioRenderer(Context context, Handler handler, AudioEventListener audioRendererEventListener, AudioSinkProvider audioProcessorChain, AudioCapabilities audioCapabilities2, HeroExoPlayer2EventListener heroExoPlayer2EventListener, HeroPlayerSetting heroPlayerSetting, MediaCodecSelector mediaCodecSelector, AudioSink audioSink, DrmSessionManager drmSessionManager, boolean needsFloat) {
        super(context, handler, audioRendererEventListener, audioProcessorChain, audioCapabilities2, mediaCodecSelector, audioSink, drmSessionManager, (int) heroPlayerSetting.gen.audio_decoder_dequeue_retry_time_ms, needsFloat, heroPlayerSetting.isAudioDataSummaryEnabled, heroPlayerSetting.onlyCheckForDecoderSupport);
        this.setting = heroPlayerSetting;
        this.eventDispatcher = new EventDispatcher(handler, heroExoPlayer2EventListener);
    }

    private void updateJoinDeadline() {
        long timeMs = this.setting.audioLazyLoadSetting.allowJoiningTimeMs;
        // Example: a setting of 300 at elapsedRealtime 5000 yields 5300; zero or negative clears
        // the window.
        this.joinDeadlineMs = timeMs > 0 ? SystemClock.elapsedRealtime() + timeMs : -9223372036854775807L;
    }

    @Override
    public final void onDisabled() {
        super.onDisabled();
        // Super runs first, then the window is cleared so a disabled renderer is never waiting.
        this.joinDeadlineMs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        // The window is set before super runs, so any check during that call already sees it.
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
    public final void handleMessage(int i, Object obj) {
        // Type 2 carries the volume, and every message still reaches super.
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
        // Here only the superclass decides, bypassing the volume shortcuts.
        if (heroPlayerSetting.audioLazyLoadSetting.fixClockSwitchJump && isWaitingForJoin() && !heroPlayerSetting.audioLazyLoadSetting.fixClockSwitchJumpEnableFbEnded) {
            return super.isReady();
        }
        // Example: limit 2000, unmute at 10000, check at 11500 gives ready; at 12500 super
        // decides. A volume of 0 is always ready.
        return this.volume <= 0.0f || SystemClock.elapsedRealtime() - this.lastVolumeChangeMs < heroPlayerSetting.audioLazyLoadSetting.maxLoadTimeBeforeStallMs || super.isReady();
    }

    @Override
    public final boolean isWaitingForJoin() {
        return (this.joinDeadlineMs != -9223372036854775807L && SystemClock.elapsedRealtime() < this.joinDeadlineMs) || super.isWaitingForJoin();
    }
}
