/*
 * Handles a single key for an owner object, which is cast to the handler type that kind expects.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener: for kind 0, releasing Enter invokes the owner's callback;
 * otherwise, pressing Escape closes the owner's controller.
 */
public final class KeyEnterListener implements View.OnKeyListener {

    public final int kind;
    public final Object owner;

    public KeyEnterListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every other key to the view's normal handling. A matched key
        // returns true even when the Enter callback is null, so the key is consumed with no
        // action.
        if (this.kind != 0) {
            if (keyCode == KeyEvent.KEYCODE_ESCAPE && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((BackHandler) this.owner).controller.close();
            } else {
                return false;
            }
        } else if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        } else {
            final Callback6 inv = ((EnterHandler) this.owner).callback;
            if (inv != null) {
                inv.invoke();
            } else {
                return true;
            }
        }
        return true;
    }
}
