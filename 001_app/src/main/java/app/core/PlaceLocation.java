/*
 * Describes a place by optional coordinates, a current-location flag and a place id, and writes
 * them to a TProtocol as a struct. write nests the GeoCoordinates struct by calling its own write,
 * which frames itself with its own begin, field stop and end. It then adds the flag and the id
 * when they are non-null, and closes with a field stop and struct end.
 */
package app.core;

import java.io.Serializable;

public final class PlaceLocation implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor COORDINATES_DESC = CallerContextInvoker.newFieldDescriptor("coordinates", (byte) 12, (short) 1);
    public static final FieldDescriptor IS_CURRENT_LOCATION_DESC = ColumnBuilder.newFieldDescriptorByName("isCurrentLocation");
    public static final FieldDescriptor PLACE_ID_DESC = CallerContextInvoker.newFieldDescriptor("placeId", (byte) 10, (short) 3);
    public GeoCoordinates coordinates;
    /**
     * Boxed Boolean gives three states: true, false, or null, and a null flag is left out of the
     * stream.
     */
    public Boolean isCurrentLocation;
    public Long placeId;

    @Override
    public String describe(int version, boolean leadingSpace) {
        return StructUtils.describeStructFields(this, version, leadingSpace);
    }

    @Override
    public void write(TProtocol oprot) {
        oprot.writeStructBegin();
        if (this.coordinates != null) {
            oprot.writeFieldBegin(COORDINATES_DESC);
            // The nested write runs inside this field, so its field stop ends only the inner
            // struct, and the outer fields follow after it.
            this.coordinates.write(oprot);
        }
        if (this.isCurrentLocation != null) {
            oprot.writeFieldBegin(IS_CURRENT_LOCATION_DESC);
            TProtocol.writeBoolObject(oprot, this.isCurrentLocation);
        }
        // placeId does not depend on coordinates; either, both or neither may be written.
        if (this.placeId != null) {
            oprot.writeFieldBegin(PLACE_ID_DESC);
            UiHelpers3.setLongValue(oprot, this.placeId);
        }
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
        // The class is final, so only a PlaceLocation gets past this check.
        if (!(other instanceof PlaceLocation)) {
            return false;
        }
        PlaceLocation that = (PlaceLocation) other;
        if (!StructUtils.equalsStruct(
                this.coordinates, that.coordinates,
                CollectionFactory.isNull(this.coordinates), CollectionFactory.isNull(that.coordinates))) {
            return false;
        }
        if (!StructUtils.equalsBoolean(
                this.isCurrentLocation, that.isCurrentLocation,
                CollectionFactory.isNull(this.isCurrentLocation), CollectionFactory.isNull(that.isCurrentLocation))) {
            return false;
        }
        if (!StructUtils.equalsLong(
                this.placeId, that.placeId,
                CollectionFactory.isNull(this.placeId), CollectionFactory.isNull(that.placeId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the three fields that equals compares, including the nested coordinates.
        return ColumnBuilder.hashValues(this.coordinates, this.isCurrentLocation, this.placeId);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
