package X;

import com.google.common.base.Function;

import java.util.List;

public class MoneyBillStyleFunction implements Function {
    public final ThreadViewParticleStyleHelper helper;

    public MoneyBillStyleFunction(ThreadViewParticleStyleHelper gel) {
        this.helper = gel;
    }

    /**
     * Builds a new, uncached style per call from a list of frames. It matches MoneyRainStyleCallback's penny style
     * except for its gravity resource and a frame value of 1600 instead of 1000.
     */
    public final Object apply(Object obj) {
        ParticleStyle dlt = new ParticleStyle((List) obj);
        dlt.mVelocityXSupplier = this.helper.ensureCommonVelocityXGenerator();
        dlt.mGravitySupplier = new ConstantParticleValue(this.helper.mResources, 2132148257);
        dlt.mRotationSupplier = UniformParticleValue.ANY_ANGLE;
        dlt.mRotationSpeedSupplier = new UniformParticleValue(45.0f, 135.0f);
        dlt.mFrameAnimationProgressSupplierFactory = new FrameAnimationProgressFactory(UniformParticleValue.NORMAL, new ConstantParticleValue(1600.0f), true);
        return dlt;
    }
}
