package com.facebook.flatbuffers;

/**
 * Marks a model that flattens itself into a flat buffer builder (the flattenToBuffer methods of
 * BaseModelWithTree); feed edges implement it. No caller reads a member through this type.
 */
public interface MutableFlattenable {
}
