/*
 * Builds a ReboundViewPager whose A07 field is the sum of two dimension resources. The stored
 * AvatarShapeRenderSpec is kept on the factory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class ReboundPagerFactory implements ComponentFactory7 {
    public final AvatarShapeRenderSpec dataSource;

    public ReboundPagerFactory(AvatarShapeRenderSpec dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2132345003);
        Resources resources2 = context.getResources();
        int dimensionPixelSize2 = resources2.getDimensionPixelSize(2132344864);
        ReboundViewPager reboundViewPager = new ReboundViewPager(context, (AttributeSet) null);
        // A07 receives the total of both pixel sizes, which are resolved for the current density.
        reboundViewPager.A07 = dimensionPixelSize + dimensionPixelSize2;
        return reboundViewPager;
    }
}
