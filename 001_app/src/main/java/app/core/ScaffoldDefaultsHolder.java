/*
 * Min and max size queries with the shared ScaffoldDefaults; only the two width queries take
 * constraints.
 */
package app.core;

public interface ScaffoldDefaultsHolder {
    public final ScaffoldDefaults INSTANCE = ScaffoldDefaults.INS;
    public float getMaxHeight();
    public float getMaxWidth(ComposeConstraints constraints);
    public float getMinHeight();
    public float getMinWidth(ComposeConstraints constraints);
}
