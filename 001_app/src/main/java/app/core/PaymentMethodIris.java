/*
 * Links a payment method id to a sequence number and a raw tag list, writing only the non-null
 * fields through a ProtocolWriter. Its fields, descriptors and method bodies match
 * PaymentMethodIrisTags field for field. equals and hashCode both cover all three fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class PaymentMethodIris implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Long paymentMethodId;
	public Long irisSeqId;
	public List irisTags;

	public static final FieldDescriptor paymentMethodIdDesc = GenericHelpers.newFieldDescriptor("paymentMethodId", (byte) 10, (short) 1);
	/**
	 * The sequence and tag descriptors both come from shared ContextUtils factories rather than
	 * being built here, so their ids and type bytes are set outside this class.
	 */
	public static final FieldDescriptor irisSeqIdDesc = ContextUtils.createIrisSeqIdField();
	public static final FieldDescriptor irisTagsDesc = ContextUtils.createIrisTagsField();

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (paymentMethodId != null) {
			_oprot.writeFieldBegin(paymentMethodIdDesc);
			ProtocolHelpers.setLongValue(_oprot, paymentMethodId);
		}

		if (irisSeqId != null) {
			_oprot.writeFieldBegin(irisSeqIdDesc);
			ProtocolHelpers.setLongValue(_oprot, irisSeqId);
		}

		if (irisTags != null) {
			_oprot.writeFieldBegin(irisTagsDesc);
			ProtocolWriter.writeListBegin(_oprot, irisTags);

			// There is no update step, so the loop relies on writeListItem to advance the
			// iterator. A null list skips the field, while an empty list writes only the list
			// header.
			for (Iterator iterator = irisTags.iterator() ; iterator.hasNext() ; ) {
				ProtocolWriter.writeListItem(_oprot, iterator);
			}
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// Returns false for null and true for the same reference, before any field comparison.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof PaymentMethodIris)) {
			return false;
		}

		PaymentMethodIris other = (PaymentMethodIris) obj;

		if (!StructUtils.equalsLong(paymentMethodId, other.paymentMethodId, CollectionFactory.isNull(paymentMethodId),
				CollectionFactory.isNull(other.paymentMethodId))) {
			return false;
		}

		if (!StructUtils.equalsLong(irisSeqId, other.irisSeqId, CollectionFactory.isNull(irisSeqId),
				CollectionFactory.isNull(other.irisSeqId))) {
			return false;
		}

		if (!StructUtils.equalsList(irisTags, other.irisTags, CollectionFactory.isNull(irisTags),
				CollectionFactory.isNull(other.irisTags))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(paymentMethodId, irisSeqId, irisTags);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
