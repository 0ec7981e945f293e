package app.core;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Folds the last boolean field into a hash code. */
    public static int finishHash(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
