/*
 * Long-click listener that opens the pressed view's context menu. It reports the press as handled
 * exactly when showContextMenu returns true.
 */
package app.core;

import android.view.View;

public final class ContextMenuLongClickListener implements View.OnLongClickListener {
    public ContextMenuLongClickListener() {
    }

    @Override
    public boolean onLongClick(View view) {
        Preconditions4.checkIndex(view, 0);
        return view.showContextMenu();
    }
}
