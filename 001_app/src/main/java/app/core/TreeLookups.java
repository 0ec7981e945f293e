package app.core;

import com.google.common.collect.ImmutableList;

/** Reads of a generated model's child trees by field hash and type tag. */
public final class TreeLookups {
    private TreeLookups() {
    }

    /** The model's children under the field, each read as modelClass (empty when absent). */
    public static ImmutableList getTreeList(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedTreeList(fieldHash, modelClass, typeTag);
    }

    /** The model's child under the field, read as modelClass; null when absent. */
    public static <T> T getNestedTree(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedNullableTree(fieldHash, modelClass, typeTag);
    }

    /** The model's thread child under the field, read as an AutoplaySetting; null when absent. */
    public static AutoplaySetting getDeferredTree(IntArrayBase model, int fieldHash, int typeTag) {
        return model.getCachedNullableTree(fieldHash, AutoplaySetting.class, typeTag);
    }
}
