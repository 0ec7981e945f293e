package X;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

/** A view stub and the view it becomes: show() inflates it the first time, later shows it again. */
public final class ViewStubHolder {
    private final ViewStubCompat mStub;
    private View mView;

    private ViewStubHolder(ViewStubCompat stub) {
        this.mStub = stub;
    }

    public static ViewStubHolder of(ViewStubCompat stub) {
        return new ViewStubHolder(stub);
    }

    public void show() {
        if (this.mView == null) {
            this.mView = this.mStub.inflate();
        }
        this.mView.setVisibility(View.VISIBLE);
    }

    /** The inflated view; null before the first show(). */
    public View getView() {
        return this.mView;
    }
}
