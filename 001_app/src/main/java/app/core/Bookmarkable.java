/*
 * Declares an empty marker interface; it carries no methods or constants.
 */
package app.core;

public interface Bookmarkable {
}
