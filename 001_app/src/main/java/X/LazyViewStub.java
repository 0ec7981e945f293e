package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewStubCompat;

/**
 * Holds a view stub and, once it is inflated, the view that replaced it: getView inflates on first
 * use, show and hide do too only when showing.
 */
public class LazyViewStub {
    /** Hears that the stub was inflated, with the inflated view. */
    public interface OnInflateListener {
        void onInflate(View view);
    }

    private ViewStubCompat mViewStub;
    private View mView;
    public OnInflateListener mOnInflateListener;

    protected LazyViewStub(ViewStubCompat viewStub) {
        this.mViewStub = viewStub;
    }

    public static LazyViewStub of(ViewStubCompat viewStub) {
        return new LazyViewStub(viewStub);
    }

    public boolean isInflated() {
        return mView != null;
    }

    public View getView() {
        if (mView == null) {
            mView = mViewStub.inflate();
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(mView);
            }
        }
        return mView;
    }

    /** The inflated view, or the stub while it is not inflated. */
    public View getViewOrViewStub() {
        return mView != null ? mView : mViewStub;
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
    }
}
