package X;

/** The redesigned title bar component: made through its builder. */
public final class M4MigTitleBar {
    private M4MigTitleBar() {
    }

    public static M4MigTitleBarBuilder create(ComponentContext context) {
        return new M4MigTitleBarBuilder();
    }
}
