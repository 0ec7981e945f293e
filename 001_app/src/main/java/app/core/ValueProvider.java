/*
 * Declares one untyped get method returning an Object.
 */
package app.core;

public interface ValueProvider {
Object get();
}
