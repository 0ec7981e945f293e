/*
 * Supplies two WindowParams values, a primary and a secondary.
 */
package app.core;

public interface DualProvider {
    WindowParams getPrimary();

    WindowParams getSecondary();
}
