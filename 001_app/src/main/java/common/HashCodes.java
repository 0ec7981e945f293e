package common;

/** Hash steps of the generated models: each value folds into the running hash with factor 31. */
public final class HashCodes {
    private HashCodes() {
    }

    /** The hash of a model's first field: the fold of the value into 1. */
    public static int seed(boolean value) {
        return mix(1, value);
    }

    public static int mix(int hash, boolean value) {
        return X.ObjectUtil.processHashCode(hash, value);
    }
}
