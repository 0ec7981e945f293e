/*
 * Bridges a FloatAccessor to a FloatHolder3: reads and writes ignore the receiver and go through
 * the held target.
 */
package app.core;

public final class FloatPropertyAdapter extends FloatAccessor {
    public final AnimatedProperty property;
    public final FloatHolder3 target;

    public FloatPropertyAdapter(AnimatedProperty property, FloatHolder3 target) {
        this.property = property;
        this.target = target;
    }

    @Override
    public final float getValue(Object receiver) {
        FloatHolder3 delegate = this.target;
        // setValue never writes a delegating holder's own value field, so the read goes to the
        // ObservableValue's boxed value.
        if (delegate instanceof DelegatingFloatHolder) {
            return ((Number) ((DelegatingFloatHolder) delegate).delegate.value).floatValue();
        }
        return delegate.value;
    }

    @Override
    public final void setValue(Object receiver, float value) {
        this.target.setValue(value);
    }
}
