/*
 * Declares an empty marker interface; it defines no sizing methods.
 */
package app.core;

public interface Resizable {
}
