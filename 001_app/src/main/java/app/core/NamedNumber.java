/*
 * Holds a Number with name and label strings and an enabled flag.
 */
package app.core;

public final class NamedNumber {
    public Number number;
    public String label;
    public boolean enabled;
    public String name;
}
