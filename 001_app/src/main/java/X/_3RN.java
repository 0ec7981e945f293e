package X;

/** A row's tap, as a decoration. */
public final class _3RN {
    public final Runnable onClick;

    private _3RN(Runnable onClick) {
        this.onClick = onClick;
    }

    public static _3RN create(Runnable onClick) {
        return new _3RN(onClick);
    }
}
