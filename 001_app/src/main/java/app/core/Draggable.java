/*
 * Declares an empty marker interface with no abstract or default methods.
 */
package app.core;

public interface Draggable {

}
