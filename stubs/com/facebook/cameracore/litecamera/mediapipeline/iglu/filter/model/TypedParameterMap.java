package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's camera core: a camera filter's parameters by name, one map per type, in this order: floats, float arrays,
 * ints, booleans, four string maps, nested parameter maps, and lists of float arrays.
 */
public class TypedParameterMap {
    public final ConcurrentHashMap floats;
    public final ConcurrentHashMap floatArrays;
    public final ConcurrentHashMap ints;
    public final ConcurrentHashMap booleans;
    public final ConcurrentHashMap strings0;
    public final ConcurrentHashMap strings1;
    public final ConcurrentHashMap strings2;
    public final ConcurrentHashMap strings3;
    public final ConcurrentHashMap nested;
    public final ConcurrentHashMap floatArrayLists;

    public TypedParameterMap(ConcurrentHashMap floats, ConcurrentHashMap floatArrays, ConcurrentHashMap ints,
            ConcurrentHashMap booleans, ConcurrentHashMap strings0, ConcurrentHashMap strings1,
            ConcurrentHashMap strings2, ConcurrentHashMap strings3, ConcurrentHashMap nested,
            ConcurrentHashMap floatArrayLists) {
        this.floats = floats;
        this.floatArrays = floatArrays;
        this.ints = ints;
        this.booleans = booleans;
        this.strings0 = strings0;
        this.strings1 = strings1;
        this.strings2 = strings2;
        this.strings3 = strings3;
        this.nested = nested;
        this.floatArrayLists = floatArrayLists;
    }
}
