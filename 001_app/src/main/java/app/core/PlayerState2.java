/*
 * Holds one mutable record of player state: positions, buffering, byte and frame counters, seek
 * and stall figures, and device and track attributes. The no-arg constructor gives counters 0,
 * unknown times -1, most strings "" and optional attributes null, while the long constructor
 * copies its arguments. Both stamp createdAt from the wall clock and startUptimeMs from uptime at
 * construction. getClampedPosition picks which position field to report from stateName and bounds
 * it, and hasRendered tells whether a first frame or a live stream has been seen.
 */
package app.core;

import android.os.SystemClock;
import android.util.Pair;

public final class PlayerState2 {
    public final long durationMs;
    public long playbackPosition;
    public final String deviceVersion;
    public int audioUnderruns;
    public long createdAt;
    public String stateName;
    public Integer videoWidth;
    public TrackInfo trackInfo;
    public boolean isPlaying;
    public boolean isPaused;
    public boolean isLive;
    public boolean stateFlag;
    public long currentPosition;
    public long bufferedPosition;
    public long bufferedDuration;
    public String drmScheme;
    public StateCallback stateCallback;
    public String networkType;
    public String contentType;
    public long bytesLoaded;
    public long bytesRead;
    public int errorCount;
    /**
     * The long constructor does not assign this, nor sessionId, mediaId, statePair or isSeeking,
     * so those keep their initializers under both constructors.
     */
    public long lastSeekTimeUs = -9223372036854775807L;
    public boolean isOffline;
    public boolean isCasting;
    public long seekStartMs;
    public long nextSeekMs;
    public String sessionId = "";
    public long seekCount;
    public String codecName;
    public Integer videoHeight;
    public long lastBufferStart;
    public long lastReadyMs;
    public long lastIdleMs;
    public Boolean isFullscreen;
    public boolean isSeeking = false;
    public boolean isVerbose;
    public ErrorInfo2 errorInfo;
    public long firstFrameMs;
    public long lastFrameMs;
    public Pair statePair = null;
    public String mediaId = "";
    public int segmentCount;
    public String title;
    public final String deviceModel;
    public Integer frameRate;
    public long rebufferTime;
    public final boolean isAd;
    public int retryCount;
    public float playbackSpeed;
    public final int sessionIndex;
    public int stallCount;
    public int droppedFrames;
    public int skippedFrames;
    public int bitrateSwitches;
    public int videoUnderruns;
    public boolean isMuted;
    public Boolean hasAudio;
    public int qualitySwitches;
    public long timeToFirstFrame;
    public boolean isTunneling;
    public long lastUpdateMs;
    public int warningCount;
    public long startUptimeMs;

    /**
     * Fields this leaves alone, such as title, trackInfo, stateCallback, stateFlag and
     * lastUpdateMs, stay at Java defaults (null, 0 or false).
     */
    public PlayerState2() {
        this.bufferedPosition = 0;
        this.isPlaying = false;
        this.isPaused = false;
        this.isLive = false;
        this.durationMs = 0;
        this.bufferedDuration = 0;
        this.currentPosition = 0;
        this.playbackPosition = 0;
        this.bytesLoaded = 0;
        this.bytesRead = 0;
        this.rebufferTime = 0;
        this.stateName = "";
        this.firstFrameMs = -1;
        this.lastFrameMs = -1;
        this.errorCount = 0;
        this.warningCount = 0;
        this.seekStartMs = -1;
        this.seekCount = 0;
        this.nextSeekMs = -1;
        this.timeToFirstFrame = -1;
        this.droppedFrames = 0;
        this.skippedFrames = 0;
        this.stallCount = 0;
        this.bitrateSwitches = 0;
        this.qualitySwitches = 0;
        this.audioUnderruns = 0;
        this.videoUnderruns = 0;
        this.retryCount = 0;
        this.playbackSpeed = 1.0f;
        this.createdAt = System.currentTimeMillis();
        this.segmentCount = 0;
        this.isMuted = false;
        this.deviceModel = null;
        this.deviceVersion = null;
        this.sessionIndex = -1;
        this.isTunneling = false;
        this.isOffline = false;
        this.networkType = "";
        this.isCasting = false;
        this.drmScheme = "";
        this.lastSeekTimeUs = -9223372036854775807L;
        this.errorInfo = null;
        this.startUptimeMs = SystemClock.uptimeMillis();
        this.codecName = "";
        this.videoWidth = null;
        this.videoHeight = null;
        this.frameRate = null;
        this.hasAudio = null;
        this.retryCount = 0;
        this.lastBufferStart = -1;
        this.lastReadyMs = -1;
        this.lastIdleMs = -1;
        this.isFullscreen = null;
        this.contentType = "";
        this.isAd = false;
        this.isVerbose = false;
    }

    /**
     * Arguments are grouped by type, not by field order, so callers must follow the assignments
     * below: for example num is videoWidth, num2 videoHeight and num3 frameRate, and str is
     * stateName while str2, str3 and str4 are deviceModel, deviceVersion and contentType.
     * drmScheme, networkType and codecName are not assigned, so they are null here, unlike the ""
     * from the no-arg constructor.
     */
    public PlayerState2(Boolean bool, Boolean bool2, Integer num, Integer num2, Integer num3, String str, String str2, String str3, String str4, float f, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        this.bufferedPosition = j;
        this.isPlaying = z;
        this.isPaused = z2;
        this.isLive = z3;
        this.durationMs = j2;
        this.bufferedDuration = j3;
        this.currentPosition = j4;
        this.playbackPosition = j5;
        this.bytesLoaded = j6;
        this.bytesRead = j7;
        this.rebufferTime = j8;
        this.stateName = str;
        this.firstFrameMs = j9;
        this.lastFrameMs = j10;
        this.errorCount = i;
        this.warningCount = i2;
        this.seekStartMs = j11;
        this.seekCount = j12;
        this.nextSeekMs = j13;
        this.timeToFirstFrame = j14;
        this.droppedFrames = i3;
        this.skippedFrames = i4;
        this.stallCount = i5;
        this.bitrateSwitches = i6;
        this.audioUnderruns = i7;
        this.videoUnderruns = i8;
        this.playbackSpeed = f;
        // createdAt and startUptimeMs always come from the clocks, never from the arguments.
        this.createdAt = System.currentTimeMillis();
        this.segmentCount = i9;
        this.isMuted = z4;
        this.deviceModel = str2;
        this.sessionIndex = i10;
        this.isTunneling = z5;
        this.isOffline = z6;
        this.deviceVersion = str3;
        this.startUptimeMs = SystemClock.uptimeMillis();
        this.videoWidth = num;
        this.frameRate = num3;
        this.videoHeight = num2;
        this.hasAudio = bool;
        this.retryCount = i11;
        this.lastBufferStart = j15;
        this.lastReadyMs = j16;
        this.lastIdleMs = j17;
        this.isFullscreen = bool2;
        this.contentType = str4;
        this.isAd = z7;
        this.isVerbose = z8;
    }

    /**
     * Returns playbackPosition as is when stateName equals the name of DefaultValues.defaultKey;
     * otherwise it takes currentPosition, logs and returns 0 for a negative value, and caps it at
     * durationMs when the duration is positive. For example, duration 60000 and position 61000
     * give 60000; with duration 0, as the no-arg constructor sets, no upper cap applies.
     */
    public long getClampedPosition() {
        long j;
        String nameOf = StreamingFormatNames.nameOf(DefaultValues.defaultKey);
        String str = this.stateName;
        if (nameOf.equals(str)) {
            j = this.playbackPosition;
        } else {
            j = this.currentPosition;
        }
        // The same name is compared again, so only the currentPosition branch is bounded.
        if (!StreamingFormatNames.nameOf(DefaultValues.defaultKey).equals(str)) {
            if (j < 0) {
                Logger6.warn("ServicePlayerState", "negative position=%d", Long.valueOf(j));
                return 0;
            }
            long j2 = this.durationMs;
            if (j2 > 0 && j > j2) {
                Logger6.warn("ServicePlayerState", "position=%d bigger than duration=%d", TypeCodes.boxArgs(j, j2));
                return j2;
            }
        }
        return j;
    }

    /**
     * firstFrameMs starts at -1 in the no-arg constructor, so this is false until a positive
     * first-frame time is stored or isLive is set; a value of 0 also counts as not rendered.
     */
    public boolean hasRendered() {
        return this.firstFrameMs > 0 || this.isLive;
    }
}
