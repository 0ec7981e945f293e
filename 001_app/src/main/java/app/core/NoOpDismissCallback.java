/*
 * Shared IndexListener2 that ignores every index change; reuse INSTANCE rather than allocating.
 */
package app.core;

public final class NoOpDismissCallback implements IndexListener2 {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    @Override
    public final void onIndexChanged(int index) {

    }
}
