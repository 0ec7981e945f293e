package X;

/** Hash folding for the generated models, under the name some of them use; {@link ObjectUtil} does the work. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int processHashCode(int hash, int value) {
        return ObjectUtil.processHashCode(hash, value);
    }
}
