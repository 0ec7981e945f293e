/*
 * Declares one no-argument onDismissed callback, usable as a lambda target.
 */
package app.core;

public interface DismissListener3 {
void onDismissed();
}
