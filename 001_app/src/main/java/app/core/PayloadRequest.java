/*
 * Pairs a nested Payload struct with a request id string and writes whichever are non-null through
 * a ProtocolWriter. equals and hashCode work over the same two fields, the latter through
 * hashOfTwo.
 */
package app.core;

import java.io.Serializable;

public final class PayloadRequest implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Payload payload;
	public String requestId;

	public static final FieldDescriptor payloadDesc = GenericHelpers.newFieldDescriptor("payload", (byte) 12, (short) 1);
	public static final FieldDescriptor requestIdDesc = GenericHelpers.newFieldDescriptor("requestId", (byte) 11, (short) 2);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	/**
	 * The payload field header is written first, and then the nested struct writes its own content
	 * into the same writer, so the nested output sits inside this struct's framing.
	 */
	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (payload != null) {
			_oprot.writeFieldBegin(payloadDesc);
			payload.write(_oprot);
		}

		if (requestId != null) {
			_oprot.writeFieldBegin(requestIdDesc);
			_oprot.writeString(requestId);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument gives false, and the same reference gives true before either field is
		// compared.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof PayloadRequest)) {
			return false;
		}

		PayloadRequest other = (PayloadRequest) obj;

		if (!StructUtils.equalsObject(payload, other.payload, CollectionFactory.isNull(payload),
				CollectionFactory.isNull(other.payload))) {
			return false;
		}

		if (!StructUtils.equalsString(requestId, other.requestId, CollectionFactory.isNull(requestId),
				CollectionFactory.isNull(other.requestId))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfTwo(payload, requestId);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
