package app.core;

import android.view.View;

/**
 * Neither constructor sets view, so it starts null. The int argument is ignored.
 */
public final class ViewHolder2 {
    public View view;

    public ViewHolder2() {}

    public ViewHolder2(int i) {}
}
