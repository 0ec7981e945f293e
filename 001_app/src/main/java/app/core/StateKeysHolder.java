/*
 * StateKeys.INS constant, implicitly public, with measure and setSize contracts.
 */
package app.core;

public interface StateKeysHolder {
    static final StateKeys INSTANCE = StateKeys.INS;
    public void measure(LayoutMeasurer p0);
    public void setSize(ComponentSize p0);
}
