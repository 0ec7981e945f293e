package X;

import android.content.Context;
import android.view.View;

/**
 * A popup menu anchored to a view: its items (mMenu) and what a pick does (mMenuItemClickListener,
 * set on show()).
 */
public class PopupMenu extends android.widget.PopupMenu {
    public final MenuBuilder mMenu;
    public android.widget.PopupMenu.OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
        this.mMenu = new MenuBuilder(getMenu());
    }

    @Override
    public void show() {
        setOnMenuItemClickListener(this.mMenuItemClickListener);
        super.show();
    }
}
