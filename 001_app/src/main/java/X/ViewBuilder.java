package X;

import android.view.View;

/** Builds a view in code: the view is made first, then its properties are set on it. */
public class ViewBuilder {
    public final View mView;

    public ViewBuilder(View view) {
        this.mView = view;
    }

    public ViewBuilder id(int id) {
        mView.setId(id);
        return this;
    }
}
