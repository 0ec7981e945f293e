/*
 * Maps a clicked menu item to a label provider by using the item id as a list index. It returns
 * that provider's result for the anchor's context, the anchor view and the stored state.
 */
package app.core;

import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class MenuItemClickHandler implements MenuItemClickListener3 {
    public View anchorView;
    public ComposerState7 threadKey;
    public List menuItems;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Item ids must be valid indices into menuItems, otherwise get throws.
        return ((ItemLabelProvider) this.menuItems.get(menuItem.getItemId())).bindItemLabel(CommonUtil.getViewContext(this.anchorView), this.anchorView, this.threadKey);
    }
}
