/*
 * Declares an empty marker interface; it requires no methods of implementers.
 */
package app.core;

public interface Expandable {

}
