package X;

import android.view.View;
import android.view.ViewGroup;

/** A view builder that also sets the view's size in its parent (width and height in pixels, or -1 to match the parent, -2 to wrap). */
public class SizedViewBuilder extends ViewBuilder {
    public SizedViewBuilder(View view) {
        super(view);
    }

    public SizedViewBuilder layout_2(int width, int height) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        mView.setLayoutParams(params);
        return this;
    }
}
