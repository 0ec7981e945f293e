/*
 * Mutable pair: an enabled flag starting false and a Float starting null.
 */
package app.core;

public final class FloatHolder {
    public boolean enabled = false;

    public Float value = null;
}
