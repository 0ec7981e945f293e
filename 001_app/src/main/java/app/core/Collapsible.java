/*
 * Declares an empty interface body; implementing it requires no methods.
 */
package app.core;

public interface Collapsible {

}
