/*
 * Scalable type that applies a float scale to a given ScaleState.
 */
package app.core;

public interface ScaleHandler extends Scalable {
    void applyScale(ScaleState scaleState, float f);
}
