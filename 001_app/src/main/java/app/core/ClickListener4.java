/*
 * No-argument callback, onClick; its single abstract method allows lambdas.
 */
package app.core;

public interface ClickListener4 {
    void onClick();
}
