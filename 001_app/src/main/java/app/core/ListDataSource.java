/*
 * Declares no methods; implementers need supply nothing.
 */
package app.core;

public interface ListDataSource {
}
