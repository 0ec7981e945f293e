/*
 * A memberless interface that puts no methods on the classes implementing it.
 */
package app.core;

public interface Shape {
}
