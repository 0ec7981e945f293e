/*
 * An empty interface; implementers gain a type, but no methods.
 */
package app.core;

public interface SessionBinder {
}
