/*
 * Track and session ids with active and muted flags; each instance gets a random instanceId from
 * RandomSource when it is created.
 */
package app.core;

public final class MediaTrackState {

    public final LazyProvider2 trackServiceProvider = ArgsHelper.getTrackServiceProvider();

    public String trackId;

    public String sessionId;

    public boolean isActive;

    public boolean isMuted;

    public int instanceId = RandomSource.INSTANCE.nextInt();
}
