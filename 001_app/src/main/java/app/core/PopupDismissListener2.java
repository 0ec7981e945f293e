/*
 * Another void onDismiss() type, not interchangeable with the other dismiss types.
 */
package app.core;

public interface PopupDismissListener2 {
    void onDismiss();
}
