/*
 * Takes a boxed Integer, so nothing here keeps a null count out.
 */
package app.core;

public interface CountChangeListener {
    void onCountChanged(Integer count);
}
