/*
 * Declares no methods; implementing it asks nothing of a class.
 */
package app.core;

public interface MontageUserViewBinder {
}
