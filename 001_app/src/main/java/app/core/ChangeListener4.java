/*
 * Reports a change by passing the old and the new SourceNode together.
 */
package app.core;

public interface ChangeListener4 {
    void onChanged(SourceNode oldValue, SourceNode newValue);
}
