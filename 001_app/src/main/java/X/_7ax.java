package X;

/** Makes list sections. */
public final class _7ax {
    private _7ax() {
    }

    public static _7aw create(_1Vi context) {
        return new _7aw(context);
    }
}
