/*
 * Declares nothing, so any class may implement it freely.
 */
package app.core;

public interface SessionHelper {
}
