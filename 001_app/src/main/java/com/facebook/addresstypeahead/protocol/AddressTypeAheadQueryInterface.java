package com.facebook.addresstypeahead.protocol;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AddressTypeAheadQueryInterface {
}
