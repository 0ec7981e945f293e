/*
 * LocationTracker that ignores every start, end and cancel callback and turns down every client
 * tag, because shouldHandle always returns false.
 */
package app.core;

public final class NoOpListener4 implements LocationTracker {
    public NoOpListener4() {
    }

    @Override
    public void onCancel(String clientTag) {
    }

    @Override
    public void onEnd(ItemStatus item, String clientTag) {
    }

    @Override
    public void onStart(ItemStatus item, String clientTag) {
    }

    @Override
    public boolean shouldHandle(String clientTag) {
        return false;
    }

    public NoOpListener4(int i) {
    }
}
