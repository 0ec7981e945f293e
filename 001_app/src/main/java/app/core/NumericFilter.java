/*
 * Mutable numeric filter settings: nullable bounds, precision, two flags, and prefix and suffix
 * text.
 */
package app.core;

public final class NumericFilter {
    public Double minValue;
    public Double maxValue;
    public boolean enabled;
    public int precision;
    public boolean inverted;
    public String prefix;
    public String suffix;
}
