/*
 * Declares an empty interface body; implementers supply no methods.
 */
package app.core;

public interface Pageable {

}
