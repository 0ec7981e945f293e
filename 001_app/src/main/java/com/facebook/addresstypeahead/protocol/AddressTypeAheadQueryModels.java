/*
 * Gives callers the root model class of the address search result tree.
 */
package com.facebook.addresstypeahead.protocol;

public final class AddressTypeAheadQueryModels {

    public static Class<AddressTypeAheadQueryModels$AddressTypeAheadQueryModel> getModelClass() {
        return AddressTypeAheadQueryModels$AddressTypeAheadQueryModel.class;
    }
}
