package X;

/** Makes list sections. */
public final class _7ax {
    private _7ax() {
    }

    public static RootSectionBuilder create(SectionTreeContext context) {
        return new RootSectionBuilder(context);
    }
}
