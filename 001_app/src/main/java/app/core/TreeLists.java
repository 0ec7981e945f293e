package app.core;

import com.google.common.collect.ImmutableList;

/** Readers of a model's list of child trees. */
public final class TreeLists {
    private TreeLists() {
    }

    /** The model's children under the field, each read as modelClass; empty when absent. */
    public static ImmutableList getTreeList(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedTreeList(fieldHash, modelClass, typeTag);
    }
}
