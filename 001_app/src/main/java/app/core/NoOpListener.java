/*
 * StateListener whose onStateChanged does nothing; either constructor builds the same empty
 * listener.
 */
package app.core;

public final class NoOpListener implements StateListener {
    public NoOpListener() {}

    @Override // app.core.StateListener
    public void onStateChanged(StateValue stateValue, boolean z) {
        // NoOp
    }

    public NoOpListener(int i) {}
}
