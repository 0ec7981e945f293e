/*
 * An empty interface: a type name whose implementers need to define no methods.
 */
package app.core;

public interface IntArrayVariant342 {
}
