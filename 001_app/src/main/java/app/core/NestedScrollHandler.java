/*
 * Joins TouchNestedHandler and NestedFlingHandler into one type without adding members.
 */
package app.core;

public interface NestedScrollHandler extends TouchNestedHandler, NestedFlingHandler {
}
