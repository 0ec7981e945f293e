package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The layout of a list binder: a linear list in the given orientation (1 is vertical). */
public class LinearLayoutInfo {
    private final LinearLayoutManager mLayoutManager;

    public LinearLayoutInfo(Context context, int orientation, boolean reverseLayout) {
        this.mLayoutManager = new LinearLayoutManager(context, orientation, reverseLayout);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /** The layout of a list drawn in the section context (its Android context). */
    public LinearLayoutInfo(SectionTreeContext sectionContext, int orientation, boolean reverseLayout) {
        this(sectionContext.getAndroidContext(), orientation, reverseLayout);
    }
}
