/*
 * Carries an optional flag, a sequence number and a raw list of tags. It writes only the non-null
 * ones through a ProtocolWriter, in declaration order, inside struct framing. equals and hashCode
 * read the same three public fields, and describe and toString pass the whole object to
 * StructUtils.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class IrisSettings implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Boolean enabled;
	public Long irisSeqId;
	public List irisTags;

	public static final FieldDescriptor enabledDesc = GenericHelpers.newFieldDescriptor("enabled", (byte) 2, (short) 1);
	/**
	 * The field id is 1000 rather than 2, so the ids here are not consecutive, and the writer keys
	 * this value by that id.
	 */
	public static final FieldDescriptor irisSeqIdDesc = GenericHelpers.newFieldDescriptor("irisSeqId", (byte) 10, (short) 1000);
	public static final FieldDescriptor irisTagsDesc = ContextUtils.createIrisTagsField();

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (enabled != null) {
			_oprot.writeFieldBegin(enabledDesc);
			ProtocolWriter.writeBooleanValue(_oprot, enabled);
		}

		if (irisSeqId != null) {
			_oprot.writeFieldBegin(irisSeqIdDesc);
			ProtocolHelpers.setLongValue(_oprot, irisSeqId);
		}

		if (irisTags != null) {
			_oprot.writeFieldBegin(irisTagsDesc);
			ProtocolWriter.writeListBegin(_oprot, irisTags);

			// The loop has no update clause, so each writeListItem call must advance the iterator
			// or the loop never ends. An empty list still gets the list header above and no items,
			// while a null list writes nothing.
			for (Iterator iterator = irisTags.iterator() ; iterator.hasNext() ; ) {
				ProtocolWriter.writeListItem(_oprot, iterator);
			}
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// Folds two checks into one: a null argument yields false, and the same reference yields
		// true before any field is compared.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof IrisSettings)) {
			return false;
		}

		IrisSettings other = (IrisSettings) obj;

		if (!StructUtils.equalsBoolean(enabled, other.enabled, CollectionFactory.isNull(enabled),
				CollectionFactory.isNull(other.enabled))) {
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

	/**
	 * Hashes the same three fields that equals compares, so add or drop a field in both places
	 * together.
	 */
	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(enabled, irisSeqId, irisTags);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
