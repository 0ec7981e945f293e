package X;

import android.content.res.Resources;

import java.util.Random;

/**
 * The same value for every particle: a number, or a dimension resource read once.
 */
public class ConstantParticleValue implements ParticleValueSupplier {
    public final float mValue;

    public ConstantParticleValue(float value) {
        this.mValue = value;
    }

    public ConstantParticleValue(Resources resources, int dimensionResId) {
        this(resources.getDimension(dimensionResId));
    }

    @Override
    public float next(Random random) {
        return this.mValue;
    }
}
