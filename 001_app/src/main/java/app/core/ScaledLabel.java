/*
 * A string label paired with a float scale.
 */
package app.core;

public interface ScaledLabel {
    String getLabel();

    float getScale();
}
