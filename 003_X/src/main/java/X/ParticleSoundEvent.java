package X;

/**
 * A sound queued among the particles: played, at the given volume (0 to 1), when the particle
 * system reaches it in its queue.
 */
public class ParticleSoundEvent {
    public final int mSoundResId;
    public final float mVolume;

    public ParticleSoundEvent(int soundResId, float volume) {
        this.mSoundResId = soundResId;
        this.mVolume = volume;
    }
}
