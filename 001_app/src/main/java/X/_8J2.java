package X;

/** The drag anchor (handle) shown at the top of a bottom sheet. */
public final class _8J2 {
    public static final _8J2 INSTANCE = new _8J2();

    private _8J2() {
    }
}
