/*
 * Pages a possibly null list of brush items, with as many items per page as the span count allows.
 * The span count is derived once from the screen width and a dimension resource, capped at 7, and
 * cached; getCount and instantiateItem both use it, so page i covers items i*span up to the list
 * end. Each page is inflated like the art picker's, with its children bound to their items through
 * ColorSwatchHolder tags. selectFirstPage marks the first item selected and, when a brushApplier
 * is set, applies its brush.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class DoodleBrushPagerAdapter extends BasePagerAdapter {
    public Context context;
    public List items;
    public DoodleBrushApplier brushApplier;
    public StickerPagerAdapter adapterListener;
    /**
     * A negative value means not yet computed; getSpanCount then fills it in, and any value of
     * zero or more is returned unchanged.
     */
    public int cachedSpanCount;

    // Computed lazily from the screen width while the cached value is negative, at most 7.
    private final int getSpanCount() {
        int dimensionPixelSize;
        int i = this.cachedSpanCount;
        if (i < 0) {
            Resources resources = this.context.getResources();
            dimensionPixelSize = resources.getDimensionPixelSize(2132344834);
            // Example: 1080 pixels wide with a 120-pixel dimension gives 9, capped to 7; a
            // dimension wider than the screen gives 0.
            i = Math.min(resources.getDisplayMetrics().widthPixels / dimensionPixelSize, 7);
            this.cachedSpanCount = i;
        }
        return i;
    }

    public final void selectFirstPage() {
        ArtPickerItem artPickerItem;
        List<ArtPickerItem> list = this.items;
        // A null list or a null first element leaves everything unchanged.
        if (list != null && (artPickerItem = (ArtPickerItem) CommonUtil.firstElement(list)) != null) {
            artPickerItem.selected = true;
            ArtPickerItem.refresh(artPickerItem);
            DoodleBrushApplier doodleBrushApplier = this.brushApplier;
            if (doodleBrushApplier != null) {
                // Highlighted items are applied with color 0 and their own size.
                doodleBrushApplier.applyBrush(artPickerItem.highlighted ? 0 : artPickerItem.brushColor, artPickerItem.brushSize, artPickerItem.highlighted);
            }
        }
    }

    @Override
    public int getCount() {
        List list = this.items;
        int i = 0;
        if (list == null) {
            return 0;
        }
        int size = list.size();
        int spanCount = getSpanCount();
        // The floor of 1 avoids dividing by zero; with a span count of 0 every item counts as its
        // own page and no remainder page is added. Example: 10 items with span 4 give 2 + 1 = 3
        // pages.
        int max = Math.max(1, spanCount);
        int i2 = size / max;
        if (getSpanCount() > 0) {
            List<?> list2 = this.items;
            int size2 = list2 == null ? 0 : list2.size();
            int spanCount2 = getSpanCount();
            if (size2 % spanCount2 > 0) {
                i = 1;
            }
            i2 += i;
        }
        return i2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.context.getString(2131953941);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        int j = 0;
        Preconditions4.checkIndex(viewGroup, 0);
        // Page 2 with span 4 starts at item 8 and ends at min(12, size).
        int spanCount = i * getSpanCount();
        List list = this.items;
        List subList = null;
        if (list != null) {
            int size = list.size();
            int end = Math.min(getSpanCount() + spanCount, size);
            if (Integer.valueOf(end) != null) {
                List list2 = this.items;
                if (list2 != null) {
                    subList = list2.subList(spanCount, end);
                }
            }
        }
        ViewGroup page = ViewHelpers.castToViewGroup(CommonHelpers.getLayoutInflater(viewGroup).inflate(2132738303, viewGroup, false));
        viewGroup.addView(page);
        Preconditions4.checkIndex(page, 0);

        // With a null list the page is returned with no items bound.
        if (this.items != null) {
            if (subList == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            PhotoGridBinder.bindItems(page, subList.size(), true);
            int size = subList.size();
            for (; j < size; j++) {
                Object tag = page.getChildAt(j).getTag();
                if (tag == null) {
                    throw CollectionFactory.newIllegalStateException();
                }
                ((ColorSwatchHolder) tag).setViewModel((ArtPickerItem) subList.get(j));
            }
        }
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return Preconditions4.checkEquals(0, view, obj) && view == obj;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, Object obj, int i) {
        viewGroup.removeView((View) obj);
    }
}
