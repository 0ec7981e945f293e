package X;

import android.view.View;

/** Builds a view in code: the view is made first, then its properties are set on it. */
public class _0va {
    public final View mView;

    public _0va(View view) {
        this.mView = view;
    }

    public _0va id(int id) {
        mView.setId(id);
        return this;
    }
}
