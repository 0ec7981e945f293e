/*
 * Holds a double ratio that can be set, read and reset.
 */
package app.core;

public interface RatioHolder {
    void setRatio(double ratio);

    double getRatio();

    void reset();
}
