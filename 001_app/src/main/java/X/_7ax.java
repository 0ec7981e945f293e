package X;

/** Makes list sections. */
public final class _7ax {
    private _7ax() {
    }

    public static _7aw create(SectionTreeContext context) {
        return new _7aw(context);
    }
}
