/*
 * A ValueReader that forwards every call to another ValueReader. The four read methods pass their
 * timestamp through the TimeConverter before delegating. The slot-mapping and slot-name methods
 * pass their int argument through unchanged.
 */
package app.core;

public final class TimestampConvertingDelegate implements ValueReader {

    public final ValueReader delegate;

    public final TimeConverter converter;

    public TimestampConvertingDelegate(final ValueReader delegate, final TimeConverter converter) {
        super();
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public boolean readBoolean(final long swarmTimestamp) {
        // The conversion runs again on each call, and nothing is cached between reads.
        return this.delegate.readBoolean(this.converter.convert(swarmTimestamp));
    }

    @Override
    public int mapBooleanSlot(final int swarmValue) {
        // Slot lookups take no timestamp, so the converter plays no part in them.
        return this.delegate.mapBooleanSlot(swarmValue);
    }

    @Override
    public double readDouble(final long swarmTimestamp) {
        return this.delegate.readDouble(this.converter.convert(swarmTimestamp));
    }

    @Override
    public int mapDoubleSlot(final int swarmValue) {
        return this.delegate.mapDoubleSlot(swarmValue);
    }

    @Override
    public long readLong(final long swarmTimestamp) {
        return this.delegate.readLong(this.converter.convert(swarmTimestamp));
    }

    @Override
    public int mapLongSlot(final int swarmValue) {
        return this.delegate.mapLongSlot(swarmValue);
    }

    @Override
    public String nameOfSlot(final int swarmValue) {
        return this.delegate.nameOfSlot(swarmValue);
    }

    @Override
    public String readString(final long swarmTimestamp) {
        return this.delegate.readString(this.converter.convert(swarmTimestamp));
    }

    @Override
    public int mapStringSlot(final int swarmValue) {
        return this.delegate.mapStringSlot(swarmValue);
    }
}
