/*
 * Reports focus changes as two booleans and hover changes as one boolean.
 */
package app.core;

public interface FocusListener4 {
    void onFocusChanged(boolean z, boolean z2);

    void onHoverChanged(boolean z);
}
