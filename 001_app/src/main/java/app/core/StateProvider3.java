/*
 * Declares one getter returning a PagedSnapshot.
 */
package app.core;

public interface StateProvider3 {
PagedSnapshot getState();
}
