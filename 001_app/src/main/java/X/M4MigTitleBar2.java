package X;

/**
 * The M4 title bar in the shape the Me preferences screen builds it: in the user's MigColorScheme,
 * with an up listener and a choice whether it draws its own background (M4MigTitleBar takes a
 * block screen's ColorScheme).
 */
public final class M4MigTitleBar2 {
    private M4MigTitleBar2() {
    }

    public static M4MigTitleBarBuilder2 create(ComponentContext context) {
        return new M4MigTitleBarBuilder2();
    }
}
