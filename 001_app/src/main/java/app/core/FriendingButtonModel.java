/*
 * Holds a button's label and click listener, fixed at construction, with enabled, selected and
 * style left mutable.
 */
package app.core;

import android.view.View;

public final class FriendingButtonModel extends _0gF {
    public final String label;
    public final View.OnClickListener clickListener;
    public boolean enabled;
    public boolean selected;
    public ButtonStyle style;

    public FriendingButtonModel(View.OnClickListener listener, ButtonStyle style, String label, boolean enabled, boolean selected) {
        super(0);
        this.label = label;
        this.clickListener = listener;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
    }
}
