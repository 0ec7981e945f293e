/*
 * Holds one mutable float that starts at the constructor's argument.
 */
package app.core;

public final class FloatHolder2 {

    public float value;

    public FloatHolder2(final float value) {
        this.value = value;
    }
}
