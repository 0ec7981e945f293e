package app.core;

import android.content.Intent;

/**
 * A thread view plugin that the view's lifecycle registry calls back; a callback that a plugin
 * does not override does nothing.
 */
public abstract class BaseSubscriber implements ThreadViewController4 {

    /** The handler of the message context menu's items, for a plugin that shows that menu. */
    public Object getMenuDelegate() {
        return null;
    }

    /** A result for an activity that the thread view started. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
