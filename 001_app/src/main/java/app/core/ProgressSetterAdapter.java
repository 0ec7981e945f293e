/*
 * Forwards each progress change, as a float percent, straight into an ObservableValue.
 */
package app.core;

public final class ProgressSetterAdapter implements ProgressChangedListener {
    public final ObservableValue target;

    public ProgressSetterAdapter(ObservableValue target) {
        this.target = target;
    }

    @Override
    public final void onProgressChanged(float percent) {
        this.target.setValue(percent);
    }
}
