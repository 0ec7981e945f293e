/*
 * Declares an empty interface body with nothing for implementers to supply.
 */
package app.core;

public interface Sortable {

}
