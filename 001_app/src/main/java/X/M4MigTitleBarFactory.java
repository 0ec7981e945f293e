package X;

/** Makes redesigned title bars. */
public final class M4MigTitleBarFactory {
    private M4MigTitleBarFactory() {
    }

    public static M4MigTitleBarBuilder create(ComponentContext context) {
        return new M4MigTitleBarBuilder();
    }
}
