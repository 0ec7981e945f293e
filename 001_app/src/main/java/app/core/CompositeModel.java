/*
 * Joins UriProvider and ArrayBacked into one type, adding no members.
 */
package app.core;

public interface CompositeModel extends UriProvider, ArrayBacked {
}
