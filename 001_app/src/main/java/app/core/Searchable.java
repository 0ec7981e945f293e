/*
 * Declares an empty marker interface; implementing it adds no search methods.
 */
package app.core;

public interface Searchable {

}
