/*
 * Supplies the ExoPlayer pieces a Hero player service asks for when playback goes through the
 * video protocol path. Only two pieces are actually built: a load control with a fixed allocator
 * and a video evaluator, while the DASH, audio and ABR monitor hooks return null. A media source
 * is produced only when the player setting redirectLiveToVideoProtocol is on, in which case
 * VideoProtocolMedia builds it from the play request and it is wrapped with the VIDEO_PROTOCOL
 * type.
 */
package com.facebook.video.heroplayer.service.heroexoplayer2;

import X.ALP;
import X.AdU;
import X.AeD;
import X.Aed;
import X.Aee;
import X.Afg;
import X._83M;
import X._8fC;
import X._9Dc;
import X._9H2;
import X._9H8;
import X._9IP;
import X._9Xj;
import X._9Xv;
import X._9cu;
import X._9dH;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.videoprotocol.VideoProtocolMedia;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class HeroExoPlayer2VideoProtocolHelper implements Aed {
    private final ALP mServiceEventCallbackImpl;
    private final HeroPlayerSetting mHeroPlayerSetting;

    @Override
    public final _9Dc getDashCustomEvaluator() {
        return null;
    }

    public HeroExoPlayer2VideoProtocolHelper(HeroPlayerSetting heroPlayerSetting, AtomicReference atomicReference) {
        this.mHeroPlayerSetting = heroPlayerSetting;
        this.mServiceEventCallbackImpl = new ALP(atomicReference, heroPlayerSetting.mEventLogSetting, null);
    }

    @Override
    public final LoadControl getLoadControl(_9IP loadControlParams, VideoPlayRequest videoPlayRequest, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, boolean z) {
        // With ExoPlayer's DefaultAllocator, true asks it to trim on reset and 102400 is the size
        // of each allocation in bytes, so buffers are handed out in 100 KiB segments.
        DefaultAllocator defaultAllocator = new DefaultAllocator(true, 102400);
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        builder.setAllocator(defaultAllocator);
        // Every other load-control threshold stays at the builder's defaults; only the allocator
        // is replaced.
        return builder.createDefaultLoadControl();
    }

    @Override
    public final _9Xv getAbrMonitor() {
        return null;
    }

    @Override
    public final _9dH getAudioCustomEvaluator(VideoPlayRequest videoPlayRequest, AdU audioParams) {
        return null;
    }

    @Override
    public final _9Xj getVideoCustomEvaluator(VideoPlayRequest videoPlayRequest, _83M evaluatorConfig, _9Xv abrMonitor) {
        return new _9cu(new _8fC());
    }

    @Override
    public final AeD getMediaSource(long j, final VideoPlayRequest videoPlayRequest, MediaCodecSelector mediaCodecSelector, DrmSessionManager drmSessionManager, _9H8 mediaSourceParams, final DashManifest dashManifest, Aee sourceParams, Afg extraParams) {
        // The setting is read on each call rather than captured in the constructor; when it is off
        // this helper offers no source and returns null.
        if (this.mHeroPlayerSetting.redirectLiveToVideoProtocol) {
            BaseMediaSource baseMediaSource = VideoProtocolMedia.createMediaSource(videoPlayRequest);
            // The wrapper tags the source as VIDEO_PROTOCOL, and the remaining arguments are fixed
            // values not taken from the request or the manifest.
            return new AeD(baseMediaSource, _9H2.VIDEO_PROTOCOL, -1, -1L, -1L, -1L, -1L, 0L, false, false);
        }
        return null;
    }
}
