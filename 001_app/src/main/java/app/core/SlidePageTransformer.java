/*
 * Moves each page by its position times a pixel offset, on the axis of the pager's layout, and
 * throws IllegalStateException for a page that is not hosted in a RecyclerView inside a
 * ViewPager2.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class SlidePageTransformer implements ViewOffsetListener {
    /**
     * Defaults to 0, which leaves every page untranslated until it is set.
     */
    public int pixelOffset;

    @Override
    public void onViewOffset(View page, float f) {
        ViewParent recyclerView = page.getParent();
        ViewParent viewPager = recyclerView.getParent();
        if (recyclerView instanceof RecyclerView && viewPager instanceof ViewPager2) {
            ViewPager2 viewPager2 = (ViewPager2) viewPager;
            // With pixelOffset 100 and position -0.5, the page moves by -50, or by 50 in a
            // right-to-left horizontal layout.
            float pos = f * (float) this.pixelOffset;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((RecyclerView) recyclerView).getLayoutManager();
            if (linearLayoutManager.getOrientation() == 1) {
                page.setTranslationY(pos);
            } else if (linearLayoutManager.getLayoutDirection() == 1) {
                page.setTranslationX(-pos);
            } else {
                page.setTranslationX(pos);
            }
        } else {
            throw CollectionFactory.newIllegalState("Expected the page view to be managed by a ViewPager2 instance.");
        }
    }
}
