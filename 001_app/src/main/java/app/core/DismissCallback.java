/*
 * Declares one no-argument onDismiss callback; with one abstract method, a lambda can implement
 * it.
 */
package app.core;

public interface DismissCallback {
void onDismiss();
}
