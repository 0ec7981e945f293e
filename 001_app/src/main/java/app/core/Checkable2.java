/*
 * Declares an empty marker interface; implementers gain no methods from it.
 */
package app.core;

public interface Checkable2 {
}
