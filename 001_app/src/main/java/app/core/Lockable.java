/*
 * Declares an empty interface body with no methods to implement.
 */
package app.core;

public interface Lockable {

}
