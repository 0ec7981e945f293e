package app.core;

/**
 * Abstract holder of one label string, inherited by any subclass.
 */
public abstract class StringHolder3 {
    public String label;
}
