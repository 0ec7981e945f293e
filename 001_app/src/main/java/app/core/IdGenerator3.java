/*
 * Declares no members; implementers provide nothing and callers call nothing on it.
 */
package app.core;

public interface IdGenerator3 {
}
