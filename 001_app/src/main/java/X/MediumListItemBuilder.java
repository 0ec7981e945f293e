/*
 * Collects a list row's parts through chained setters, each of which returns the same builder, and
 * build copies them into a new ActiveNowRow. The title and subtitle are reduced to their text, and
 * the subtitle counts only when it is a ListItemSubtitle.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds a medium list row: its tile, title, subtitle, tap, buttons and decoration. */
public class MediumListItemBuilder {
    public long mId;
    public Object mSubtitle;
    private ThreadTileViewData mTile;
    private ListItemTitle mTitle;
    private Runnable mClick;
    /**
     * Starts empty, so the loop in build runs zero times when accessories is never called.
     */
    private ImmutableList mAccessories = ImmutableList.of();
    private Runnable mOnShown;

    public MediumListItemBuilder tile(ThreadTileViewData tile) {
        this.mTile = tile;
        return this;
    }

    public MediumListItemBuilder title(ListItemTitle title) {
        this.mTitle = title;
        return this;
    }

    public MediumListItemBuilder clickListener(Runnable click) {
        this.mClick = click;
        return this;
    }

    public MediumListItemBuilder accessories(ImmutableList accessories) {
        this.mAccessories = accessories;
        return this;
    }

    public MediumListItemBuilder decorate(Runnable onShown) {
        this.mOnShown = onShown;
        return this;
    }

    public ActiveNowRow build() {
        ActiveNowRow row = new ActiveNowRow();
        row.id = this.mId;
        row.title = this.mTitle != null ? this.mTitle.text : null;
        // Any other object, null included, leaves the row's subtitle null.
        row.subtitle = this.mSubtitle instanceof ListItemSubtitle ? ((ListItemSubtitle) this.mSubtitle).text : null;
        row.onClick = this.mClick;
        for (Object accessory : this.mAccessories) {
            // Each accessory is cast to ActiveNowRow, so an element of any other type throws
            // ClassCastException here.
            row.accessories.add((ActiveNowRow) accessory);
        }
        row.onShown = this.mOnShown;
        return row;
    }
}
