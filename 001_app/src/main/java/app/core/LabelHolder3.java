/*
 * Abstract base with one mutable String label, null until assigned.
 */
package app.core;

public abstract class LabelHolder3 {
    public String label;
}
