/*
 * Declares no members; implementers gain no methods from it.
 */
package app.core;

public interface AccessContext {
}
