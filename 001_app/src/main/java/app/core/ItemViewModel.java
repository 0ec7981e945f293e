/*
 * An empty interface: it declares no members for implementers to provide.
 */
package app.core;

public interface ItemViewModel {
}
