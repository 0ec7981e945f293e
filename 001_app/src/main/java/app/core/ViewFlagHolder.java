/*
 * Holds a mutable View and boolean flag, null and false after either constructor.
 */
package app.core;

import android.view.View;

public final class ViewFlagHolder {
    public boolean flag;
    public View view;

    public ViewFlagHolder() {
    }

    public ViewFlagHolder(int i) {
    }
}
