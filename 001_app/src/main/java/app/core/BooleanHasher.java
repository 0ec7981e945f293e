package app.core;

/** Shared helpers of the generated code. */
public final class BooleanHasher {
    public static int combine(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    public static int combineBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    public static int hash(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    public static int hashBoolean(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashOf(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashWithFlag(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    public static int hash(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    /** The hash of a property that is always false (it has no field), as Boolean.hashCode(false). */
    public static int hash() {
        return Boolean.hashCode(false);
    }

    public static int constantHash() {
        return hash();
    }

    public static int seedHash() {
        return hash();
    }

    public static int getSeed() {
        return hash();
    }

    public static int hashSeed() {
        return hash();
    }

    public static int baseHash() {
        return hash();
    }

    /** The hash so far plus the boolean's hash. */
    public static int mixBoolean(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }


    /** The hash of a property that is always false, as hash(). */
    public static int defaultHash() {
        return hash();
    }

    public static int combineBooleanHash(int hash, boolean value) {
        return combine(hash, value);
    }

    /** The hash of false; as hash(). */
    public static int falseHash() {
        return hash();
    }

    /** As seedHash. */
    public static int seed() {
        return seedHash();
    }
}
