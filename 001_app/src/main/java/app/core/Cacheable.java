/*
 * Declares an empty marker interface with no methods, adding no behavior to implementers.
 */
package app.core;

public interface Cacheable {
}
