/*
 * Describes a span by an id string, an integer offset and an optional integer length. It writes
 * the non-null parts through a ProtocolWriter. equals compares the three fields in order and
 * hashCode folds in the same three, keeping the two consistent.
 */
package app.core;

import java.io.Serializable;

public final class TextRange implements ThriftStruct, Serializable, java.lang.Cloneable {

	public String mid;
	public Integer offset;
	public Integer length;

	public static final FieldDescriptor midDesc = GenericHelpers.newFieldDescriptor("mid", (byte) 11, (short) 1);
	public static final FieldDescriptor offsetDesc = GenericHelpers.newFieldDescriptor("offset", (byte) 8, (short) 2);
	/**
	 * Only this descriptor lacks an explicit field id; the other two pass ids 1 and 2.
	 */
	public static final FieldDescriptor lengthDesc = ColumnBuilder.createOptionalField("length", (byte) 8);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	/**
	 * For mid "m1", offset 0 and length null, the offset is still written, since zero is a value
	 * and not null, while length is omitted.
	 */
	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (mid != null) {
			_oprot.writeFieldBegin(midDesc);
			_oprot.writeString(mid);
		}

		if (offset != null) {
			_oprot.writeFieldBegin(offsetDesc);
			ProtocolWriter.writeIntegerValue(_oprot, offset);
		}

		if (length != null) {
			_oprot.writeFieldBegin(lengthDesc);
			ProtocolWriter.writeIntegerValue(_oprot, length);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument gives false, and the same reference gives true, before any field check.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof TextRange)) {
			return false;
		}

		TextRange other = (TextRange) obj;

		if (!StructUtils.equalsString(mid, other.mid, CollectionFactory.isNull(mid),
				CollectionFactory.isNull(other.mid))) {
			return false;
		}

		if (!StructUtils.equalsInteger(offset, other.offset, CollectionFactory.isNull(offset),
				CollectionFactory.isNull(other.offset))) {
			return false;
		}

		if (!StructUtils.equalsInteger(length, other.length, CollectionFactory.isNull(length),
				CollectionFactory.isNull(other.length))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(mid, offset, length);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
