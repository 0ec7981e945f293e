/*
 * Interface declaring no members, so implementations need provide no methods.
 */
package app.core;

public interface AuxService {
}
