/*
 * Takes a boxed Integer, so nothing here keeps a null index out.
 */
package app.core;

public interface IndexSelectListener {
    void onIndexSelected(Integer index);
}
