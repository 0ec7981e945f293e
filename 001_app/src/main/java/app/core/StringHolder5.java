/*
 * Abstract base giving subclasses one mutable label string.
 */
package app.core;

public abstract class StringHolder5 {
    public String label;
}
