/*
 * Listener that receives an Android KeyEvent and returns a boolean result.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventHandler extends BaseListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
