/*
 * A StateHolderBase whose getFallback always returns null; EMPTY is a shared instance, and the int
 * constructor ignores its argument.
 */
package app.core;

public final class EmptyStateHolder2 extends StateHolderBase {
    public static final EmptyStateHolder2 EMPTY = new EmptyStateHolder2(0);

    public EmptyStateHolder2() {
    }

    @Override
    public ModelFlagState getFallback() {
        return null;
    }

    public EmptyStateHolder2(int i) {
    }
}
