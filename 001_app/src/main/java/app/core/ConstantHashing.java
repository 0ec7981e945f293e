package app.core;

/** Shared helpers of the generated code. */
public final class ConstantHashing {
    public static int hash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

}
