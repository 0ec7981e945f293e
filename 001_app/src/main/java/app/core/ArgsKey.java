package app.core;

import java.util.Arrays;

public final class ArgsKey {
    public final Object[] args;
    public final Object fqcn;

    /**
     * Keeps the caller's array itself, so later writes to it show through args.
     */
    public ArgsKey(Object[] objArr, Object obj) {
        this.args = objArr;
        this.fqcn = obj;
        // The hash is computed but not stored.
        Arrays.hashCode(objArr);
    }
}
