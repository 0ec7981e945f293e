package X;

/** A pair with public first and second, under the short name the code uses. */
public final class _036 extends android.util.Pair<Object, Object> {
    public _036(Object first, Object second) {
        super(first, second);
    }
}
