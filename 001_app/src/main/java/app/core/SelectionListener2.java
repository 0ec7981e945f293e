/*
 * Declares one void method that receives a SelectionInfo, so a lambda can implement it.
 */
package app.core;

public interface SelectionListener2 {
    void onSelectionChanged(SelectionInfo selection);
}
