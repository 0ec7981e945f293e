/*
 * An empty interface that declares no methods, so it serves only as a type.
 */
package app.core;

public interface CompletionHandle {
}
