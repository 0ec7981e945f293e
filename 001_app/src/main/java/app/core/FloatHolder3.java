/*
 * Mutable float cell: setValue stores the float locally, unless the holder is a
 * DelegatingFloatHolder, which forwards writes to its ObservableValue.
 */
package app.core;

public class FloatHolder3 {
    public float value;

    public FloatHolder3() {
        this.value = 0.0f;
    }

    public FloatHolder3(int i) {
    }

    public void setValue(float f) {
        if (this instanceof DelegatingFloatHolder) {
            ((DelegatingFloatHolder) this).delegate.setValue(f);
        } else {
            this.value = f;
        }
    }
}
