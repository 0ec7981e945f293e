package X;

import java.util.Random;

/**
 * Makes the frame animation of one particle whose style has several drawables: a starting point in
 * [0, 1] and a duration in ms for one pass over the frames, each drawn from its supplier, and
 * whether the frames repeat after the last one.
 */
public class FrameAnimationProgressFactory {
    public final ParticleValueSupplier mStartSupplier;
    public final ParticleValueSupplier mDurationMsSupplier;
    public final boolean mLoop;

    public FrameAnimationProgressFactory(ParticleValueSupplier startSupplier, ParticleValueSupplier durationMsSupplier, boolean loop) {
        this.mStartSupplier = startSupplier;
        this.mDurationMsSupplier = durationMsSupplier;
        this.mLoop = loop;
    }

    public Progress create(Random random) {
        return new Progress(this.mStartSupplier.next(random), this.mDurationMsSupplier.next(random), this.mLoop);
    }

    /** The progress, in [0, 1), of one particle's frame animation. */
    public static final class Progress {
        private final float mStart;
        private final float mDurationMs;
        private final boolean mLoop;

        Progress(float start, float durationMs, boolean loop) {
            this.mStart = start;
            this.mDurationMs = durationMs;
            this.mLoop = loop;
        }

        public float at(long elapsedMs) {
            float progress = this.mDurationMs > 0.0f ? this.mStart + (((float) elapsedMs) / this.mDurationMs) : this.mStart;
            if (this.mLoop) {
                return progress - ((float) Math.floor(progress));
            }
            return Math.min(progress, 0.999f);
        }
    }
}
