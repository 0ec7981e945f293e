/*
 * Pairs a timestamp and a second long value with a display mode enum. It writes the non-null ones
 * through a ProtocolWriter, the enum as its integer value. equals uses an enum comparison for the
 * mode and long comparisons for the rest, and hashCode combines all three.
 */
package app.core;

import java.io.Serializable;

public final class TimedDisplayMode implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Long timestamp;
	public Long mtl;
	public DisplayMode display_mode;

	public static final FieldDescriptor timestampDesc = GenericHelpers.newFieldDescriptor("timestamp", (byte) 10, (short) 1);
	/**
	 * Created by createNullableField with no field id, between two descriptors that pass ids 1 and
	 * 3.
	 */
	public static final FieldDescriptor mtlDesc = ColumnBuilder.createNullableField("mtl", (byte) 10);
	public static final FieldDescriptor displayModeDesc = GenericHelpers.newFieldDescriptor("display_mode", (byte) 8, (short) 3);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (timestamp != null) {
			_oprot.writeFieldBegin(timestampDesc);
			ProtocolHelpers.setLongValue(_oprot, timestamp);
		}

		if (mtl != null) {
			_oprot.writeFieldBegin(mtlDesc);
			ProtocolHelpers.setLongValue(_oprot, mtl);
		}

		// The mode goes out through writeI32 as display_mode.value; the guard ensures that value
		// is read only from a non-null mode.
		if (display_mode != null) {
			_oprot.writeFieldBegin(displayModeDesc);
			_oprot.writeI32(display_mode == null ? 0 : display_mode.value);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof TimedDisplayMode)) {
			return false;
		}

		TimedDisplayMode other = (TimedDisplayMode) obj;

		if (!StructUtils.equalsLong(timestamp, other.timestamp, CollectionFactory.isNull(timestamp),
				CollectionFactory.isNull(other.timestamp))) {
			return false;
		}

		if (!StructUtils.equalsLong(mtl, other.mtl, CollectionFactory.isNull(mtl), CollectionFactory.isNull(other.mtl))) {
			return false;
		}

		if (!StructUtils.equalsEnum(display_mode, other.display_mode, CollectionFactory.isNull(display_mode),
				CollectionFactory.isNull(other.display_mode))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal objects hash alike.
		return ColumnBuilder.hashOfThree(timestamp, mtl, display_mode);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
