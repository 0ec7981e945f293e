/*
 * Pairs a float sample with a long timestamp; equality needs both to match.
 */
package app.core;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public boolean equals(Object other) {
        DataPointAtTime dataPointAtTime;
        if (this == other) {
            return true;
        }
        // Float.compare is used instead of ==, so two NaN data points count as equal while 0.0f
        // and -0.0f do not. This matches the float hash in hashCode.
        return (other instanceof DataPointAtTime) && this.time == (dataPointAtTime = (DataPointAtTime) other).time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        return FloatHashes.combineFloatHash(CollectionSerializerHelper.longHash(this.time), this.dataPoint);
    }

    @Override
    public String toString() {
        return BooleanUtils.buildResult(CollectionFactory.newStringBuilder().append("DataPointAtTime(time=").append(this.time).append(", dataPoint=").append(this.dataPoint));
    }
}
