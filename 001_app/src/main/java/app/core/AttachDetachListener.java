/*
 * Declares paired callbacks, onAttached and onDetached, that each receive a Drain.
 */
package app.core;

public interface AttachDetachListener {
void onAttached(Drain drain);
void onDetached(Drain drain);
}
