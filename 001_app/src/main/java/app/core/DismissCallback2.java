/*
 * One void onDismiss with no arguments; a lambda can implement it.
 */
package app.core;

public interface DismissCallback2 {
    void onDismiss();
}
