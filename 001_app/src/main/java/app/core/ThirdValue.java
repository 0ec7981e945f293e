/*
 * An empty interface; implementing types take on no methods.
 */
package app.core;

public interface ThirdValue {
}
