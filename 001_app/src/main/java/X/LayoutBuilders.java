package X;

/** Starts a screen's column layout. */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static LayoutBuilder create(ComponentState componentState) {
        return new LayoutBuilder(componentState);
    }
}
