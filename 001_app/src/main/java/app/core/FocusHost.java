/*
 * Focus contract to get or set the owner, move focus, and route key and rotary events.
 * focusOwnerOf reads the owner off a node's view.
 */
package app.core;

import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public interface FocusHost {
    public FocusState getFocusOwner();
    public boolean isFocusable(int p0);
    public boolean moveFocus(int p0, boolean p1, boolean p2);
    public boolean onKeyEvent(KeyEvent p0, Action p1);
    public Boolean onRotaryScroll(Bounds p0, Transform p1, int p2);
    public void setFocusOwner(FocusState p0);
    static FocusState focusOwnerOf(ComposeViewNode composeViewNode) {
        // Casts the found owner to AndroidComposeView, so an owner of any other type throws
        // ClassCastException.
        return ((AndroidComposeView) ViewUtils.findOwner(composeViewNode)).A0e.getFocusOwner();
    }
}
