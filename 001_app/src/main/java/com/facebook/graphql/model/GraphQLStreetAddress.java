/*
 * Exposes a street address as ten string fields read from the model tree, from the addressee in
 * slot 0 to the phone number in slot 8 and the region in slot 10. flattenToBuffer turns every
 * string into an offset, opens an eleven-slot object and links each offset to the slot its getter
 * reads. A field moved in one place must be moved in the other.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStreetAddress extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStreetAddress(int i, int[] values) {
        super(i, values);
    }

    public final String getAddressee() {
        return super.getString(874544020, 0);
    }

    public final String getBuilding() {
        return super.getString(-1430646092, 1);
    }

    public final String getCity() {
        return super.getString(3053931, 2);
    }

    public final String getCountry() {
        return super.getString(957831062, 3);
    }

    /**
     * The full address (slot 4) and the single-line full address (slot 6) are separate stored
     * strings. Neither getter derives one from the other or from the individual parts.
     */
    public final String getFullAddress() {
        return super.getString(21980740, 4);
    }

    public final String getPostalCode() {
        return super.getString(-2053263135, 5);
    }

    public final String getSingleLineFullAddress() {
        return super.getString(434280568, 6);
    }

    public final String getStreet() {
        return super.getString(-891990013, 7);
    }

    public final String getPhoneNumber() {
        return super.getString(-612351174, 8);
    }

    /**
     * The region reads slot 10, not 9, and no getter here reads slot 9.
     */
    public final String getRegion() {
        return super.getString(-934795532, 10);
    }

    @Override
    public final String getTypeName() {
        return "StreetAddress";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // All ten strings are created before startObject(11), since addReference only links
            // offsets that already exist.
            int addresseeReference = buffer.createStringReference(getAddressee());
            int buildingReference = buffer.createStringReference(getBuilding());
            int cityReference = buffer.createStringReference(getCity());
            int countryReference = buffer.createStringReference(getCountry());
            int fullAddressReference = buffer.createStringReference(getFullAddress());
            int postalCodeReference = buffer.createStringReference(getPostalCode());
            int singleLineReference = buffer.createStringReference(getSingleLineFullAddress());
            int streetReference = buffer.createStringReference(getStreet());
            int phoneNumberReference = buffer.createStringReference(getPhoneNumber());
            int regionReference = buffer.createStringReference(getRegion());
            // Eleven slots cover indices 0 through 10. Slot 9 is counted here, but nothing is
            // added to it.
            buffer.startObject(11);
            buffer.addReference(0, addresseeReference);
            buffer.addReference(1, buildingReference);
            buffer.addReference(2, cityReference);
            buffer.addReference(3, countryReference);
            buffer.addReference(4, fullAddressReference);
            buffer.addReference(5, postalCodeReference);
            buffer.addReference(6, singleLineReference);
            buffer.addReference(7, streetReference);
            buffer.addReference(8, phoneNumberReference);
            buffer.addReference(10, regionReference);
            result = buffer.endObject();
        }
        return result;
    }
}
