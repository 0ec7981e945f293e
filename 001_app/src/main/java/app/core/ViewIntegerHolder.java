/*
 * Holds a View and an Integer, both null after either constructor runs.
 */
package app.core;

import android.view.View;

public final class ViewIntegerHolder {
    public Integer integer;
    public View view;

    public ViewIntegerHolder() {
    }

    public ViewIntegerHolder(int i) {
    }
}
