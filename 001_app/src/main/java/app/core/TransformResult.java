/*
 * An interface with no methods; implementing it adds no obligation.
 */
package app.core;

public interface TransformResult {
}
