/*
 * No methods or fields: implementers need provide nothing for it.
 */
package app.core;

public interface ThreadStatus {
}
