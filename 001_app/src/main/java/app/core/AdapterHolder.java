/*
 * An empty type, with no method for implementers to supply.
 */
package app.core;

public interface AdapterHolder {
}
