/*
 * Tracks the start, completion and cancel of a dismissal, each with an Integer that may be null,
 * plus a bare dismiss.
 */
package app.core;

public interface IntegerDismissListener {
    void onDismissStart(final Integer p0);
    
    void onDismissComplete(final Integer p0);
    
    void onDismissCancel(final Integer p0);
    
    void onDismiss();
}
