/*
 * Same onDismiss() signature as DismissCallback2, declared as a distinct type.
 */
package app.core;

public interface DismissListener4 {
    void onDismiss();
}
