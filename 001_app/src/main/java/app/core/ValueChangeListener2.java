/*
 * Takes a boxed Integer, so nothing here keeps a null value out.
 */
package app.core;

public interface ValueChangeListener2 {
    void onValueChanged(Integer value);
}
