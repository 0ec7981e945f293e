/*
 * Scalable type that reports its ComposeConstraints and whether it has been laid out.
 */
package app.core;

public interface Layouted extends Scalable {
    /**
     * Reads getLayout once and pairs the Layouted with that result in a new LayoutWrapper.
     */
    static LayoutWrapper wrap(Layouted layouted) {
        ComposeConstraints layLeft = layouted.getLayout();
        return new LayoutWrapper(layouted, layLeft);
    }

    ComposeConstraints getLayout();

    boolean isLaidOut();
}
