/*
 * Declares one no-argument void method, so a lambda or method reference can implement it.
 */
package app.core;

public interface ActionListener2 {
    void onAction();
}
