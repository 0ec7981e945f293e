/*
 * Holds an address string and two integer coordinates. It writes only the non-null ones through a
 * ProtocolWriter between struct begin and the field stop plus struct end. equals compares the
 * fields one by one and hashCode combines all three, so both must track the same fields.
 */
package app.core;

import java.io.Serializable;

public final class Location2 implements ThriftStruct, Serializable, java.lang.Cloneable {

	public String address;
	public Integer latitude;
	public Integer longitude;

	public static final FieldDescriptor addressDesc = GenericHelpers.newFieldDescriptor("address", (byte) 11, (short) 1);
	public static final FieldDescriptor latitudeDesc = GenericHelpers.newFieldDescriptor("latitude", (byte) 8, (short) 2);
	/**
	 * Built by ColumnBuilder.createOptionalField with only a name and a type byte; unlike the two
	 * descriptors above, no field id is passed here.
	 */
	public static final FieldDescriptor longitudeDesc = ColumnBuilder.createOptionalField("longitude", (byte) 8);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	/**
	 * For example, with address "Main St", latitude 5 and longitude null, the address and latitude
	 * fields are written, then the stop marker; longitude leaves no header at all.
	 */
	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (address != null) {
			_oprot.writeFieldBegin(addressDesc);
			_oprot.writeString(address);
		}

		if (latitude != null) {
			_oprot.writeFieldBegin(latitudeDesc);
			ProtocolWriter.writeIntegerValue(_oprot, latitude);
		}

		if (longitude != null) {
			_oprot.writeFieldBegin(longitudeDesc);
			ProtocolWriter.writeIntegerValue(_oprot, longitude);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument returns false, and the same reference returns true without comparing
		// fields.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof Location2)) {
			return false;
		}

		Location2 other = (Location2) obj;

		if (!StructUtils.equalsString(address, other.address, CollectionFactory.isNull(address),
				CollectionFactory.isNull(other.address))) {
			return false;
		}

		if (!StructUtils.equalsInteger(latitude, other.latitude, CollectionFactory.isNull(latitude),
				CollectionFactory.isNull(other.latitude))) {
			return false;
		}

		if (!StructUtils.equalsInteger(longitude, other.longitude, CollectionFactory.isNull(longitude),
				CollectionFactory.isNull(other.longitude))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(address, latitude, longitude);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
