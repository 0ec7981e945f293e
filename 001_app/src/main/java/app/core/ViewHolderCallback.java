/*
 * Binds a ListItem and exposes a View.
 */
package app.core;

import android.view.View;

public interface ViewHolderCallback {
    void onBind(ListItem item);

    View getView();
}
