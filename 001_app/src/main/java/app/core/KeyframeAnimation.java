/*
 * Produces animation values by letting each vector component coast from startVector with
 * startVelocityVector along a spline fling curve until durationNanos. Before that time, value
 * reads recompute the decay for every component into a vector cached on the AnimationSpec, and
 * velocity reads are delegated to the spec. At or after it, endValue and endVector are returned
 * unchanged. All fields are public and assigned from outside, so they must be filled before the
 * first read.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class KeyframeAnimation implements BufferReader {
    public long durationNanos;
    public Vector2 endVector;
    public Object endValue;
    public AnimationSpec animationSpec;
    public Vector2 startVector;
    public Vector2 startVelocityVector;
    public Object startValue;
    public TypeConverter typeConverter;

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public Object getEndValue() {
        return this.endValue;
    }

    @Override
    public TypeConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Vector2 getVelocityVectorFromNanos(long j) {
        // Finished means j >= durationNanos, so at exactly durationNanos the end vector is already
        // returned.
        if (!isFinishedFromNanos(j)) {
            return this.animationSpec.velocityFromNanos(this.startVector, this.startVelocityVector, j);
        }
        return this.endVector;
    }

    @Override
    public Object getValueFromNanos(long j) {
        if (!isFinishedFromNanos(j)) {
            Transform fromVector = ((TypeConverterImpl) this.typeConverter).vectorToValue;
            AnimationSpec animationSpec = this.animationSpec;
            Vector2 vector2 = this.startVector;
            Vector2 vector22 = this.startVelocityVector;
            SpecCache specCache = (SpecCache) animationSpec;
            // The cached vector is created once as a zeroed copy shaped like startVector, then
            // rewritten in place on every later call, so each read reuses the spec's shared
            // buffer.
            Vector2 valueVector = specCache.cachedVector;
            if (valueVector == null) {
                valueVector = VectorOps.zeroedCopy(vector2);
                specCache.cachedVector = valueVector;
            }
            int size = valueVector.size();
            for (int i = 0; i < size; i++) {
                Vector2 vector23 = specCache.cachedVector;
                if (vector23 == null) {
                    break;
                }
                FloatDecaySpec easing = specCache.easing;
                float initial = vector2.get(i);
                float velocity = vector22.get(i);
                SplineDecaySpec decaySpec = (SplineDecaySpec) easing;
                // j is in nanoseconds; integer division gives whole milliseconds, e.g. 250,500,000
                // ns becomes 250 ms.
                long playTimeMillis = j / 1000000L;
                FlingPhysics physics = decaySpec.physics;
                // Fling distance and duration from the spline deceleration, then scaled by the
                // interpolated spline position at the current fraction of the fling.
                double deceleration = FlingPhysics.splineDeceleration(physics, velocity);
                double rate = DecayConstants.decelerationRate;
                double rateMinusOne = rate - 1.0;
                float distance = (float) (physics.friction * physics.coefficient * Math.exp(rate / rateMinusOne * deceleration));
                long durationMillis = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
                // A computed duration of zero counts as already complete (fraction 1), which also
                // avoids dividing by zero.
                float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
                // signum makes a zero velocity give zero distance, so that component stays at its
                // start value.
                float signedDistance = distance * Math.signum(velocity);
                float splinePosition = 1.0F;
                float clamped = MathUtils.clamp(fraction, 0.0F, 1.0F);
                // The curve is sampled in 100 steps. For clamped 0.257, index is 25, and the
                // position is interpolated 70% of the way from positions[25] to positions[26]. At
                // clamped 1.0, index is 100 and splinePosition stays 1.0, the full fling distance.
                int index = (int) (100.0F * clamped);
                if (index < 100) {
                    float indexStart = index / 100.0F;
                    int nextIndex = index + 1;
                    float[] positions = SplineTable.positions;
                    float startPosition = positions[index];
                    splinePosition = (clamped - indexStart) * ((positions[nextIndex] - startPosition) / (nextIndex / 100.0F - indexStart)) + startPosition;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                vector23.set(i, initial + signedDistance * splinePosition);
            }
            Vector2 vector24 = specCache.cachedVector;
            if (vector24 != null) {
                return fromVector.invoke(vector24);
            }
            Preconditions4.throwIfNull("valueVector");
            throw ExceptionFactory2.createAndThrow();
        }
        return this.endValue;
    }

    @Override
    public boolean isFinishedFromNanos(long j) {
        return j >= this.durationNanos;
    }
}
