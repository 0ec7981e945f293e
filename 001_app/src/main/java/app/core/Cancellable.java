/*
 * Declares one no-argument cancel method; what cancelling stops is left to implementers.
 */
package app.core;

public interface Cancellable {
void cancel();
}
