/*
 * Declares no methods; implementers need add nothing to satisfy it.
 */
package app.core;

public interface AdapterDataListener {
}
