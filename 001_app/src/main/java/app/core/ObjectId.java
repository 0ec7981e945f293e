/*
 * Declares a memberless interface, usable only as a type for values.
 */
package app.core;

public interface ObjectId {
}
