package X;

import java.util.Random;

/**
 * A value drawn uniformly from [min, max] for each particle.
 */
public class UniformParticleValue implements ParticleValueSupplier {
    /** Any starting angle, in degrees. */
    public static final UniformParticleValue ANY_ANGLE = new UniformParticleValue(0.0f, 360.0f);
    /** The normalized range [0, 1], used as a random starting point of a frame animation. */
    public static final UniformParticleValue NORMAL = new UniformParticleValue(0.0f, 1.0f);

    public final float mMin;
    public final float mMax;

    public UniformParticleValue(float min, float max) {
        this.mMin = min;
        this.mMax = max;
    }

    @Override
    public float next(Random random) {
        return this.mMin + ((this.mMax - this.mMin) * random.nextFloat());
    }
}
