/*
 * Passes one ChangeEvent to a single void method; a lambda fits.
 */
package app.core;

public interface ChangeListener2 {
    void onChanged(ChangeEvent changeEvent);
}
