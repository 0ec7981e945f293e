package app.core;

/** Pairs a laid-out item with the constraints of its layout (made by Layouted.wrap). */
public final class LayoutWrapper {
    public final Layouted layouted;
    public final ComposeConstraints constraints;

    public LayoutWrapper(Layouted layouted, ComposeConstraints constraints) {
        this.layouted = layouted;
        this.constraints = constraints;
    }
}
