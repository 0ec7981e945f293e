/*
 * Abstract base with one mutable String name, null until assigned.
 */
package app.core;

public abstract class NameHolder {
    public String name;
}
