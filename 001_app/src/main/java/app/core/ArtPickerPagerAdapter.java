/*
 * Splits a flat list of ArtPickerItems into pages of seven. getCount and instantiateItem use the
 * same page size: page i covers items i*7 up to the list end, and its view is inflated, added to
 * the container and given that many children by PhotoGridBinder, and each child's
 * ColorSwatchHolder tag receives one item. The page view doubles as the page key, so
 * isViewFromObject compares identity and destroyItem removes the view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ArtPickerPagerAdapter extends BasePagerAdapter {
    public Context context;
    public List items;
    public TextColorLayoutHolder itemBinder;
    public StickerSelectionHandler selectionListener;

    // Seven items per page, plus one page for any remainder.
    @Override
    public int getCount() {
        int size = this.items.size();
        // Example: 15 items give 2 + 1 = 3 pages, 14 give 2, and an empty list gives 0.
        return (size / 7) + (BooleanUtils.isNonZero(size % 7) ? 1 : 0);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.context.getString(2131965366);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Preconditions4.checkIndex(viewGroup, 0);
        // For 15 items, page 2 is subList(14, 15), a single item.
        List subList = this.items.subList(i * 7, Math.min((i * 7) + 7, this.items.size()));
        ViewGroup castToViewGroup = ViewHelpers.castToViewGroup(CommonHelpers.getLayoutInflater(viewGroup).inflate(2132738303, viewGroup, false));
        viewGroup.addView(castToViewGroup);
        Preconditions4.checkIndex(castToViewGroup, 0);
        Preconditions4.checkIndex(subList, 0);
        PhotoGridBinder.bindItems(castToViewGroup, subList.size(), false);
        int size = subList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object tag = castToViewGroup.getChildAt(i2).getTag();
            // A child without a tag throws IllegalStateException instead of leaving an item
            // unbound.
            if (tag == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            ((ColorSwatchHolder) tag).setViewModel((ArtPickerItem) subList.get(i2));
        }
        return castToViewGroup;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return Preconditions4.checkEquals(0, view, obj) && view == obj;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, Object obj, int i) {
        viewGroup.removeView((View) obj);
    }

    public final void selectItem(int i) {
        ArtPickerItem artPickerItem;
        // Indexes outside the list select the first item instead.
        if (i < 0 || i >= this.items.size()) {
            artPickerItem = (ArtPickerItem) CommonUtil.firstElement(this.items);
        } else {
            artPickerItem = (ArtPickerItem) this.items.get(i);
        }
        artPickerItem.selected = true;
        ArtPickerItem.refresh(artPickerItem);
    }
}
