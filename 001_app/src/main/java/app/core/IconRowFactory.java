/*
 * Builds an FbRelativeLayout holding one full-size FbImageView for each IconKind constant, each
 * tagged with that kind's view id.
 */
package app.core;

import android.content.Context;

import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.widget.FbImageView;

public final class IconRowFactory implements ComponentFactory7 {
    public final IconSource iconSource;

    public IconRowFactory(IconSource iconSource) {
        this.iconSource = iconSource;
    }

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        FbRelativeLayout layout = new FbRelativeLayout(context, 0);
        int length = IconKind.values().length;
        // The loop follows enum declaration order, so later kinds become later children and draw
        // over earlier ones.
        for (int i = 0; i < length; i++) {
            IconKind[] kinds = IconKind.values();
            int viewId = kinds[i].viewId;
            FbImageView iconView = new FbImageView(context, 0);
            iconView.setId(viewId);
            // Width and height of -1 are MATCH_PARENT, so every icon fills the whole layout and
            // the icons stack on top of each other.
            layout.addView(iconView, -1, -1);
        }
        return layout;
    }
}
