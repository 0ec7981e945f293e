/*
 * Passes one ContextProvider2 to a single void method; a lambda fits.
 */
package app.core;

public interface ItemSelectListener {
    void onItemSelected(ContextProvider2 contextProvider2);
}
