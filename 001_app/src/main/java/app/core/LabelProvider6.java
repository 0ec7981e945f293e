/*
 * Single-method interface for anything that supplies a string label.
 */
package app.core;

public interface LabelProvider6 {
    public abstract String getLabel();
}
