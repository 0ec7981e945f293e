/*
 * Wraps a KeyListener so that the delete and forward-delete keys go first to DeleteKeyHelper;
 * every other method and key is forwarded to the delegate. The delegate must be set before any
 * call, since each method uses it without a null check.
 */
package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilterKeyListener implements KeyListener {
    public KeyListener delegate;

    @Override
    public void clearMetaKeyState(final View view, final Editable editable, final int clearMetaKeyState) {
        this.delegate.clearMetaKeyState(view, editable, clearMetaKeyState);
    }
    
    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }
    
    @Override
    public boolean onKeyDown(final View view, Editable editable, final int n, final KeyEvent keyEvent) {
        // A plain break leaves the switch and reaches the handled path below, while break
        // delegateKey skips that path and goes to the delegate.
        delegateKey: {
            // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
            switch (n) {
                case 67: {
                    // The third argument is false for backward delete and true for forward delete.
                    if (DeleteKeyHelper.handleKey(editable, keyEvent, false)) {
                        break;
                    }
                    break delegateKey;
                }
                case 112: {
                    if (DeleteKeyHelper.handleKey(editable, keyEvent, true)) {
                        break;
                    }
                    break delegateKey;
                }
                default: {
                    break delegateKey;
                }
            }
            // When the helper consumed the key, the meta state is adjusted as after a normal
            // keypress and true is returned, so the delegate never sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, n, keyEvent);
    }
    
    @Override
    public boolean onKeyOther(final View view, final Editable editable, final KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }
    
    @Override
    public boolean onKeyUp(final View view, final Editable editable, final int n, final KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, n, keyEvent);
    }
}
