/*
 * An empty interface that declares no methods and only names a type.
 */
package app.core;

public interface ValueType {
}
