package com.facebook.omnistore;

/**
 * Stand-in for the maker's omnistore library (native in the product): the indexed fields of a
 * stored object.
 */
public class IndexedFields {
}
