package common;

import app.core.IntArrayBase;

/** Reads the child models of the generic model shapes. */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    /** The child of tree under fieldHash, read as tree's own model class under childTypeTag. */
    public static <T> T readChildModel(IntArrayBase tree, int fieldHash, int childTypeTag) {
        return tree.readTreeField(fieldHash, tree.getClass(), childTypeTag);
    }
}
