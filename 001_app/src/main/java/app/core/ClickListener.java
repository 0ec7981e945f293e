/*
 * Declares one no-argument void method, so a lambda or method reference can implement it.
 */
package app.core;

public interface ClickListener {
    void onClicked();
}
