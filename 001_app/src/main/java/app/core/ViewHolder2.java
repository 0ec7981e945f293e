package app.core;

import android.view.View;

/**
 * Neither constructor sets view, so it starts null. The int argument is ignored.
 */
public final class ViewHolder2 {
    public View view;
    /** Whether the holder's view takes input; set once the holder is bound. */
    public boolean enabled;

    public ViewHolder2() {}

    public ViewHolder2(int i) {}
}
