/*
 * Float holder whose writes go to an ObservableValue instead of the inherited value field.
 */
package app.core;

public final class DelegatingFloatHolder extends FloatHolder3 {
    public final ObservableValue delegate;

    public DelegatingFloatHolder(ObservableValue observableValue) {
        this.delegate = observableValue;
    }
}
