package app.core;

/** A view event listener that does nothing. */
public final class DefaultViewEventListener implements ViewEventListener {
    @Override
    public void onUpdate(ViewUpdate update, boolean flag) {
    }

    @Override
    public void onShown() {
    }
}
