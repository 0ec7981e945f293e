/*
 * Animates from a start value to a target value through a VectorMath created from the given spec
 * and type converter. Both values are turned into vectors once, in the constructor. Value and
 * velocity reads then pass the start, end and initial-velocity vectors plus a play time to that
 * VectorMath. The duration is computed on first need and cached, and the end velocity is likewise
 * computed once after the animation finishes.
 */
package app.core;

public final class TargetBasedAnimation implements BufferReader {
    public final TypeConverter typeConverter;
    public final Vector2 initialVelocity;
    public Object startValue;
    public Object endValue;
    public Vector2 startVector;
    public Vector2 endVector;
    /**
     * -1 marks a duration not yet computed; getDurationNanos replaces it on the first call.
     */
    public long durationNanos;
    public final VectorMath spec;
    public Vector2 cachedEndVector;

    public TargetBasedAnimation(Listener3 animationSpec, Vector2 initialVelocityVector, TypeConverter typeConverter, Object initialValue, Object targetValue) {
        VectorMath anim = animationSpec.createVectorMath(typeConverter);
        this.spec = anim;
        this.typeConverter = typeConverter;
        this.endValue = targetValue;
        this.startValue = initialValue;
        this.startVector = (Vector2) ((TypeConverterImpl) typeConverter).valueToVector.invoke(initialValue);
        this.endVector = (Vector2) ((TypeConverterImpl) this.typeConverter).valueToVector.invoke(targetValue);
        // With no initial velocity given, a zero vector shaped like the start vector is used, so
        // the animation starts from rest; a given velocity is copied.
        this.initialVelocity = initialVelocityVector != null ? VectorOps.copy(initialVelocityVector) : VectorOps.zeroedCopy((Vector2) ((TypeConverterImpl) this.typeConverter).valueToVector.invoke(initialValue));
        this.durationNanos = -1L;
    }

    @Override
    public long getDurationNanos() {
        long j = this.durationNanos;
        if (j < 0) {
            // The duration is computed once from the current vectors; later changes to startVector
            // or endVector do not change the cached value.
            this.durationNanos = this.spec.computeDurationNanos(this.startVector, this.endVector, this.initialVelocity);
            return this.durationNanos;
        }
        return j;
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
        return this.spec.isInfinite();
    }

    @Override
    public Object getValueFromNanos(long j) {
        if (!isFinishedFromNanos(j)) {
            Vector2 valueAt = this.spec.getValueAt(this.startVector, this.endVector, this.initialVelocity, j);
            int size = valueAt.size();
            for (int i = 0; i < size; i++) {
                // Any NaN component stops the read with an exception naming the vector, this
                // animation and the play time, before conversion back to a value.
                if (Float.isNaN(valueAt.get(i))) {
                    throw CollectionFactory.newException(CollectionFactory.appendToString(CollectionFactory.newStringBuilder().append("AnimationVector cannot contain a NaN. ").append(valueAt).append(". Animation: ").append(this).append(", playTimeNanos: "), j));
                }
            }
            return ((TypeConverterImpl) this.typeConverter).vectorToValue.invoke(valueAt);
        }
        return this.endValue;
    }

    @Override
    public Vector2 getVelocityVectorFromNanos(long j) {
        Vector2 vector2;
        if (!isFinishedFromNanos(j)) {
            vector2 = this.spec.getVelocityAt(this.startVector, this.endVector, this.initialVelocity, j);
        } else {
            // Once finished, the end velocity is computed on the first call and stored; later
            // calls return the stored vector.
            vector2 = this.cachedEndVector;
            if (vector2 == null) {
                return this.cachedEndVector = this.spec.getEndVelocity(this.startVector, this.endVector, this.initialVelocity);
            }
        }
        return vector2;
    }

    @Override
    public boolean isFinishedFromNanos(long j) {
        // This may trigger the one-time duration computation.
        return j >= getDurationNanos();
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("TargetBasedAnimation: ");
        builder.append(this.startValue);
        builder.append(" -> ");
        builder.append(this.endValue);
        builder.append(",initial velocity: ");
        builder.append(this.initialVelocity);
        builder.append(", duration: ");
        // Shown in whole milliseconds, e.g. 300,500,000 ns prints as 300 ms; calling toString also
        // forces the duration to be computed.
        builder.append(getDurationNanos() / 1000000L);
        builder.append(" ms,animationSpec: ");
        return CollectionFactory.appendSpecTo(this.spec, builder);
    }
}
