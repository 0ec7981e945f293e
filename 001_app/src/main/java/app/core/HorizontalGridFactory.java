/*
 * Builds a LifecycleRecyclerView laid out by a HorizontalStaggeredLayoutManager. Its spacing comes
 * from a dimension resource and a default padding, and it starts with an empty list of span sizes.
 * Child and padding clipping are both turned off before the view is returned.
 */
package app.core;

import android.content.Context;

import com.facebook.common.staggeredgrid.HorizontalStaggeredLayoutManager;

import redex.$StoreFenceHelper;

public final class HorizontalGridFactory implements ComponentFactory7 {
    public static final HorizontalGridFactory INSTANCE = new HorizontalGridFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        LifecycleRecyclerView view = new LifecycleRecyclerView(context, null);
        view.lastTouchTime = 20L;
        // The gap and padding are read from the context's resources, so they follow the current
        // density and configuration.
        int gap = context.getResources().getDimensionPixelSize(2132344836);
        int padding = UiHelpers3.getPaddingDefault(context.getResources());
        EmptyList spans = EmptyList.INSTANCE;
        StaggeredSpec staggeredSpec = new StaggeredSpec();
        staggeredSpec.gap = gap;
        staggeredSpec.padding = padding;
        staggeredSpec.spanSizes = spans;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HorizontalStaggeredLayoutManager layoutManager = new HorizontalStaggeredLayoutManager(context, staggeredSpec, 2, false, true);
        view.setLayoutManager(layoutManager);
        // Turning off both kinds of clipping lets items draw outside their bounds and scroll into
        // the padding area.
        view.setClipChildren(false);
        view.setClipToPadding(false);
        view.setMode(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
