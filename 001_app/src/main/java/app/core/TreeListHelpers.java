package app.core;

import com.google.common.collect.ImmutableList;

/** Reads lists of child trees. */
public final class TreeListHelpers {
    private TreeListHelpers() {
    }

    /** The child trees under fieldHash as modelClass (childTypeTag is their type); empty when none. */
    public static ImmutableList getImmutableTreeList(IntArrayBase tree, Class<?> modelClass, int fieldHash, int childTypeTag) {
        return tree.getCachedTreeList(fieldHash, modelClass, childTypeTag);
    }
}
