/*
 * Declares an empty interface; implementers take on no methods.
 */
package app.core;

public interface WorkQueue {
}
