/*
 * Records a user id, an info type string and an optional value string. It writes the non-null ones
 * in that order through a ProtocolWriter between struct framing. equals compares the same three
 * fields in order and hashCode combines them, so the two stay consistent as long as both change
 * together.
 */
package app.core;

import java.io.Serializable;

public final class UserInfoValue implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Long about_user_id;
	public String info_type;
	public String value;

	public static final FieldDescriptor aboutUserIdDesc = GenericHelpers.newFieldDescriptor("about_user_id", (byte) 10, (short) 1);
	public static final FieldDescriptor infoTypeDesc = GenericHelpers.newFieldDescriptor("info_type", (byte) 11, (short) 2);
	/**
	 * Unlike the two descriptors above, this one comes from createOptionalField and no field id is
	 * passed.
	 */
	public static final FieldDescriptor valueDesc = ColumnBuilder.createOptionalField("value", (byte) 11);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	/**
	 * With about_user_id 7, info_type set and value null, the output holds two fields and then the
	 * stop marker.
	 */
	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (about_user_id != null) {
			_oprot.writeFieldBegin(aboutUserIdDesc);
			ProtocolHelpers.setLongValue(_oprot, about_user_id);
		}

		if (info_type != null) {
			_oprot.writeFieldBegin(infoTypeDesc);
			_oprot.writeString(info_type);
		}

		if (value != null) {
			_oprot.writeFieldBegin(valueDesc);
			_oprot.writeString(value);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument yields false, and the same reference yields true.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof UserInfoValue)) {
			return false;
		}

		UserInfoValue other = (UserInfoValue) obj;

		if (!StructUtils.equalsLong(about_user_id, other.about_user_id, CollectionFactory.isNull(about_user_id),
				CollectionFactory.isNull(other.about_user_id))) {
			return false;
		}

		if (!StructUtils.equalsString(info_type, other.info_type, CollectionFactory.isNull(info_type),
				CollectionFactory.isNull(other.info_type))) {
			return false;
		}

		if (!StructUtils.equalsString(value, other.value, CollectionFactory.isNull(value),
				CollectionFactory.isNull(other.value))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(about_user_id, info_type, value);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
