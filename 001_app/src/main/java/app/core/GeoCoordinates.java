/*
 * Carries latitude, longitude and accuracy as strings and writes them to a TProtocol as a struct
 * whose fields are all optional. write skips null fields and always finishes with a field stop and
 * struct end. equals and hashCode cover the same three fields, and describe and toString delegate
 * to StructUtils. PlaceLocation nests this struct and calls its write directly.
 */
package app.core;

import java.io.Serializable;

public final class GeoCoordinates implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor LATITUDE_DESC = CallerContextInvoker.newFieldDescriptor("latitude", (byte) 11, (short) 1);
    public static final FieldDescriptor LONGITUDE_DESC = ColumnBuilder.newFieldDescriptorByType("longitude", (byte) 11);
    public static final FieldDescriptor ACCURACY_DESC = ColumnBuilder.newFieldDescriptorWithType("accuracy", (byte) 11);
    /**
     * The fields are declared in a different order than write and equals use them; the wire order
     * comes from write alone, with latitude first and accuracy last.
     */
    public String accuracy;
    public String latitude;
    public String longitude;

    @Override
    public String describe(int version, boolean leadingSpace) {
        return StructUtils.describeStructFields(this, version, leadingSpace);
    }

    @Override
    public void write(TProtocol oprot) {
        oprot.writeStructBegin();
        // Each coordinate is sent as the text it holds, with no parsing or range check here, so it
        // is written exactly as stored.
        if (this.latitude != null) {
            oprot.writeFieldBegin(LATITUDE_DESC);
            oprot.writeString(this.latitude);
        }
        if (this.longitude != null) {
            oprot.writeFieldBegin(LONGITUDE_DESC);
            oprot.writeString(this.longitude);
        }
        if (this.accuracy != null) {
            oprot.writeFieldBegin(ACCURACY_DESC);
            oprot.writeString(this.accuracy);
        }
        // Written even if every field is null, so an all-null instance still produces a
        // well-formed empty struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates that = (GeoCoordinates) other;
        if (!StructUtils.equalsString(
                this.latitude, that.latitude,
                CollectionFactory.isNull(this.latitude), CollectionFactory.isNull(that.latitude))) {
            return false;
        }
        if (!StructUtils.equalsString(
                this.longitude, that.longitude,
                CollectionFactory.isNull(this.longitude), CollectionFactory.isNull(that.longitude))) {
            return false;
        }
        if (!StructUtils.equalsString(
                this.accuracy, that.accuracy,
                CollectionFactory.isNull(this.accuracy), CollectionFactory.isNull(that.accuracy))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the order write uses, so equal
        // instances share a hash code.
        return ColumnBuilder.hashValues(this.latitude, this.longitude, this.accuracy);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
