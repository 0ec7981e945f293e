/*
 * Shifts each page against its scroll offset by a fixed pixel factor, along the pager's
 * orientation, and raises the centered page above its neighbours.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class ParallaxPageTransformer implements ViewOffsetListener {
    public final int offset;
    public final ViewPager2 pager;

    public ParallaxPageTransformer(ViewPager2 pager, int offset) {
        this.offset = offset;
        this.pager = pager;
    }

    @Override
    public final void onViewOffset(View page, float offset) {
        // The parameter shadows the field: with the field at 40 and offset 0.5, the translation is
        // -20.
        float translation = -(this.offset * offset);

        LinearLayoutManager rv = (LinearLayoutManager) ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager();
        // Orientation 1 is vertical; a horizontal pager flips the sign when its layout is
        // right-to-left.
        if (rv.getOrientation() == 1) {
            page.setTranslationY(translation);
        } else {
            if (pager.getLayoutDirection() == 1) { // RTL
                translation = -translation;
            }
            page.setTranslationX(translation);
        }
        page.setTranslationZ(offset == 0.0F ? 1.0F : 0.0F);
    }
}
