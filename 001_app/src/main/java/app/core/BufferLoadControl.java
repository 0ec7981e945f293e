/*
 * Decides, for each registered player, how much media to buffer and when loading and playback may
 * go on, with one BufferAllocator shared by all players. Each player's PlayerState holds a byte
 * target, set on registration and recomputed from the selected tracks. The sum of all targets
 * becomes the allocator's target size and is the limit checked against the allocator count.
 * Loading follows a hysteresis between a speed-dependent lower duration and a fixed 50000000 us
 * upper one. Playback starts once a smaller duration is buffered, and all players must call in
 * from the one thread that registerPlayer records.
 */
package app.core;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

public final class BufferLoadControl implements LoadControl {
    public final long bufferForPlaybackAfterRebufferUs;
    public final long bufferForPlaybackUs;
    public final BufferAllocator allocator;

    /**
     * Maps each registered PlayerId to its PlayerState; the summed targetBufferBytes of these
     * entries drives the allocator.
     */
    public final HashMap playerStates;
    public final long maxBufferUs;
    public final long targetBufferBytesUs;

    // -1 while no player is registered
    public long playbackThreadId;

    public BufferLoadControl() {
        this(new BufferAllocator());
    }

    public BufferLoadControl(final BufferAllocator bufferAllocator) {
        // These checks use the same millisecond values that the fields below hold in microseconds
        // (1000 ms is 1000000 us), so keep each pair in step when tuning.
        Checks.checkArgument(NumberUtil.isAtLeast(1000, 0), TextUtil.concatThreeStr("bufferForPlaybackMs", " cannot be less than ", "0"));
        Checks.checkArgument(NumberUtil.isAtLeast(2000, 0), TextUtil.concatThreeStr("bufferForPlaybackAfterRebufferMs", " cannot be less than ", "0"));
        Checks.checkArgument(NumberUtil.isAtLeast(50000, 1000), TextUtil.concatThreeStr("minBufferMs", " cannot be less than ", "bufferForPlaybackMs"));
        Checks.checkArgument(NumberUtil.isAtLeast(50000, 2000), TextUtil.concatThreeStr("minBufferMs", " cannot be less than ", "bufferForPlaybackAfterRebufferMs"));
        Checks.checkArgument(NumberUtil.isAtLeast(50000, 50000), TextUtil.concatThreeStr("maxBufferMs", " cannot be less than ", "minBufferMs"));
        TextUtil.concatThreeStr("backBufferDurationMs", " cannot be less than ", "0");
        allocator = bufferAllocator;
        maxBufferUs = 50000000L;
        targetBufferBytesUs = 50000000L;
        bufferForPlaybackUs = 1000000L;
        bufferForPlaybackAfterRebufferUs = 2000000L;
        playerStates = CollectionFactory.newHashMap();
        playbackThreadId = -1L;
    }

    /**
     * Adds up targetBufferBytes across all players and returns 0 when none are registered.
     */
    private int calculateTotalBufferSize() {
        int totalBufferSize = 0;
        final Iterator iterator = MapUtils.valueIterator(playerStates);
        while (iterator.hasNext()) {
            totalBufferSize += ((PlayerState) iterator.next()).targetBufferBytes;
        }
        return totalBufferSize;
    }

    @Override
    public final Allocator getAllocator() {
        return allocator;
    }

    @Override
    public final long getBackBufferDurationUs(final PlayerId playerId) {
        return 0L;
    }

    @Override
    public final void registerPlayer(final PlayerId playerId) {
        // The first registration records the calling thread, and a different thread is rejected
        // while any player is still registered.
        final long id = Thread.currentThread().getId();
        Checks.checkState(playbackThreadId == -1L || playbackThreadId == id, "Players that share the same LoadControl must share the same playback thread. See ExoPlayer.Builder.setPlaybackLooper(Looper).");
        playbackThreadId = id;
        final AbstractMap playerStates = this.playerStates;
        // A new player starts with PlayerState(0); an already registered one keeps its entry, but
        // its target and loading flag are reset below.
        if (!playerStates.containsKey(playerId)) {
            playerStates.put(playerId, new PlayerState(0));
        }
        final Object playerState = playerStates.get(playerId);
        Checks.checkNotNull(playerState);
        final PlayerState state = (PlayerState) playerState;
        state.targetBufferBytes = 13107200;
        state.isLoading = false;
    }

    @Override
    public final void onPlayerReleased(final PlayerId playerId) {
        // Releasing the last player resets the allocator; otherwise the allocator target shrinks
        // to the sum of the remaining players' targets.
        final AbstractMap playerStates = this.playerStates;
        if (playerStates.remove(playerId) != null) {
            if (playerStates.isEmpty()) {
                allocator.reset();
            } else {
                allocator.setTargetBufferSize(calculateTotalBufferSize());
            }
        }
        // This also runs for an unregistered id, so once the map is empty the thread id is cleared
        // and a player on another thread can register.
        if (playerStates.isEmpty()) {
            playbackThreadId = -1L;
        }
    }

    @Override
    public final void onPlayerStopped(final PlayerId playerId) {
        // Same bookkeeping as onPlayerReleased, but the thread id stays recorded, so later
        // registrations must still come from that thread.
        final AbstractMap playerStates = this.playerStates;
        if (playerStates.remove(playerId) != null) {
            if (!playerStates.isEmpty()) {
                allocator.setTargetBufferSize(calculateTotalBufferSize());
            } else {
                allocator.reset();
            }
        }
    }

    @Override
    public final void onTracksSelected(final LoadRequest2 loadRequest2, final TrackGroupArray trackGroupArray, final Renderer[] array) {
        final AbstractMap playerStates = this.playerStates;
        final Object playerState = playerStates.get(loadRequest2.playerId);
        Checks.checkNotNull(playerState);
        final PlayerState state = (PlayerState) playerState;
        int targetBufferBytes = 0;
        // Adds a byte budget by type for each non-null entry, and null entries add nothing.
        // Example: entries of types 1 and 2 give 13107200 + 131072000 = 144179200.
        for (int i = 0; i < array.length; i++) {
            final TrackSelection selection = array[i];
            if (selection != null) {
                // buffer bytes reserved for each track type
                int trackBytes = 13107200;
                switch (selection.getCapabilities().trackType) {
                    // Types -1 and 1 keep the 13107200 default, and any type not listed gets
                    // 131072.
                    case -1:
                    case 1:
                        break;
                    case 2:
                        trackBytes = 131072000;
                        break;
                    case 4:
                        trackBytes = 26214400;
                        break;
                    default:
                        trackBytes = 131072;
                        break;
                }
                targetBufferBytes += trackBytes;
            }
        }
        // The floor keeps an empty or small selection at 13107200, the same target that
        // registerPlayer assigns.
        state.targetBufferBytes = Math.max(13107200, targetBufferBytes);
        if (!playerStates.isEmpty()) {
            allocator.setTargetBufferSize(calculateTotalBufferSize());
        } else {
            allocator.reset();
        }
    }

    @Override
    public final boolean shouldRetainBackBuffer(final PlayerId playerId) {
        return false;
    }

    @Override
    public final boolean shouldContinueLoading(final LoadRequest2 loadRequest2) {
        final Object playerState = playerStates.get(loadRequest2.playerId);
        Checks.checkNotNull(playerState);
        final PlayerState playerState2 = (PlayerState) playerState;
        final int count = allocator.getCount(), totalBufferSize = calculateTotalBufferSize();
        final boolean atLeast = NumberUtil.isAtLeast(count, totalBufferSize);
        final float playbackSpeed = loadRequest2.playbackSpeed;
        // Lower threshold: 50000000 us at speed 1 or below; above speed 1 it is Util.A08 of the
        // speed and 50000000, capped at 50000000. It is never under 500000, so it always lies
        // between 500000 and 50000000.
        final long max = Math.max((playbackSpeed > 1.0f) ? Math.min(Util.A08(playbackSpeed, 50000000L), 50000000L) : 50000000L, 500000L);
        final long bufferedDurationUs = loadRequest2.bufferedDurationUs;
        // Below the lower threshold, loading goes on exactly while the allocator check is false.
        // From there up to 50000000 the previous isLoading value is kept unless the allocator
        // check holds. At 50000000 or more, loading stops.
        if (bufferedDurationUs < max) {
            playerState2.isLoading = (!atLeast);
            if (!playerState2.isLoading && bufferedDurationUs < 500000L) {
                InfoLogger.warn("DefaultLoadControl", "Target buffer size reached with less than 500ms of buffered media data.");
            }
        } else if (bufferedDurationUs >= 50000000L || atLeast) {
            playerState2.isLoading = false;
        }
        return playerState2.isLoading;
    }

    @Override
    public final boolean isLoadingIdle() {
        // Idle only when no player is loading; with no players registered it returns true.
        final Iterator iterator = MapUtils.valueIterator(playerStates);
        while (iterator.hasNext()) {
            if (((PlayerState) iterator.next()).isLoading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean shouldStartPlayback(final LoadRequest2 loadRequest2) {
        final long bufferedDurationUs = loadRequest2.bufferedDurationUs;
        final long scaledDurationUs = Util.A09(loadRequest2.playbackSpeed, bufferedDurationUs);
        // Example: playback needs 1000000 us when not rebuffering and 2000000 us when rebuffering.
        // With maxPlaybackTimeUs at 1200000, the need drops to 600000 in either case.
        long min = loadRequest2.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        final long maxPlaybackTimeUs = loadRequest2.maxPlaybackTimeUs;
        if (maxPlaybackTimeUs != C.TIME_UNSET) {
            min = Math.min(maxPlaybackTimeUs / 2L, min);
        }
        // Playback may also start once the allocator count reaches the summed byte targets,
        // however little duration is buffered.
        return min <= 0L || scaledDurationUs >= min || allocator.getCount() >= calculateTotalBufferSize();
    }
}
