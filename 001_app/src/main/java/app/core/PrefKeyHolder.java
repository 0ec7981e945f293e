/*
 * Abstract base giving subclasses one mutable preference key slot.
 */
package app.core;

public abstract class PrefKeyHolder {
    public PrefKey prefKey;
}
