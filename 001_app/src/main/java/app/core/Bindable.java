/*
 * Declares an empty marker interface with no methods for implementers to supply.
 */
package app.core;

public interface Bindable {
}
