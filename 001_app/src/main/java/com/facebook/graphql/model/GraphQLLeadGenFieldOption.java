/*
 * Models one selectable option of a lead-gen field: key, name, value, plus an address, distance,
 * distance unit and a nested dealer location. The getters are declared out of slot order (name 5,
 * key 4, value 6), but flattenToBuffer writes the slots in order 0 to 7. Unlike most classes here,
 * the type name is not a constant: it comes from the base class or from slot 0, and
 * flattenToBuffer stores whichever result it gets in slot 0.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenFieldOption extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenFieldOption(int tag, int[] data) {
        super(tag, data);
    }

    public final String getName() {
        return super.getString(3373707, 5);
    }

    public final String getKey() {
        return super.getString(106079, 4);
    }

    public final String getValue() {
        return super.getString(111972721, 6);
    }

    public final String getAddress() {
        return super.getString(-1147692044, 1);
    }

    public final double getDistance() {
        // Slot 2 holds a double inline, so flattenToBuffer writes it with addDouble rather than
        // through a reference.
        return super.getDouble(288459765, 2);
    }

    public final String getDistanceUnit() {
        return super.getString(-560842866, 3);
    }

    public final GraphQLLocation getDealerCoordinate() {
        // Reads a nested GraphQLLocation from slot 7, which flattenToBuffer writes through
        // ModelReferences like the other nested records.
        return super.getModel(-1440574626, GraphQLLocation.class, 3, 7);
    }

    /**
     * When isValid() is true the base class supplies the type name; otherwise the string in slot 0
     * is used. Slot 0 exists only for this purpose.
     */
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Writing getTypeName() into slot 0 means the flattened copy can answer getTypeName from
        // slot 0 through the fallback branch.
        int typeNameRef = bufferBuilder.createStringReference(getTypeName());
        int addressRef = bufferBuilder.createStringReference(getAddress());
        int distanceUnitRef = bufferBuilder.createStringReference(getDistanceUnit());
        int keyRef = bufferBuilder.createStringReference(getKey());
        int nameRef = bufferBuilder.createStringReference(getName());
        int valueRef = bufferBuilder.createStringReference(getValue());
        int dealerCoordinateRef = ModelReferences.createMutableFlattenableReference(bufferBuilder, getDealerCoordinate());
        bufferBuilder.startObject(8);
        bufferBuilder.addReference(0, typeNameRef);
        bufferBuilder.addReference(1, addressRef);
        // Passes the distance read from slot 2 together with 0.0d as the third argument of
        // addDouble.
        bufferBuilder.addDouble(2, getDistance(), 0.0d);
        bufferBuilder.addReference(3, distanceUnitRef);
        bufferBuilder.addReference(4, keyRef);
        bufferBuilder.addReference(5, nameRef);
        bufferBuilder.addReference(6, valueRef);
        bufferBuilder.addReference(7, dealerCoordinateRef);
        return bufferBuilder.endObject();
    }
}
