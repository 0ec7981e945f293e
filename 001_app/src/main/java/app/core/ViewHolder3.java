/*
 * Holds a reassignable View slot that is null until a caller assigns it.
 */
package app.core;

import android.view.View;

public final class ViewHolder3 {
    public View view;

    public ViewHolder3() {
    }

    public ViewHolder3(int i) {
    }
}
