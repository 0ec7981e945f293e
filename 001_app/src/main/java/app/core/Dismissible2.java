/*
 * Single dismiss method that takes nothing and returns nothing.
 */
package app.core;

public interface Dismissible2 {
    void dismiss();
}
