package X;

import java.util.Random;

/**
 * A value drawn uniformly from [min, max] whose sign is flipped for half of the particles, so a
 * spin or tilt goes either way.
 */
public class SignedUniformParticleValue implements ParticleValueSupplier {
    public final float mMin;
    public final float mMax;

    public SignedUniformParticleValue(float min, float max) {
        this.mMin = min;
        this.mMax = max;
    }

    @Override
    public float next(Random random) {
        float value = this.mMin + ((this.mMax - this.mMin) * random.nextFloat());
        return random.nextBoolean() ? value : -value;
    }
}
