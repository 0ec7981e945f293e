/*
 * Declares an empty interface; it defines no methods for implementers to provide.
 */
package app.core;

public interface HistoryController {
}
