package com.facebook.widget;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

/** Shows and hides a list's empty view, inflating it from its stub the first time it is shown. */
public class EmptyViewController<T extends View> {
    /** Hears when the empty view has been inflated. */
    public interface OnInflateListener {
        void onInflate(View view);
    }

    private final ViewStubCompat mStub;
    private T mView;
    private OnInflateListener mListener;

    private EmptyViewController(ViewStubCompat stub) {
        this.mStub = stub;
    }

    public static <T extends View> EmptyViewController<T> create(ViewStubCompat stub) {
        return new EmptyViewController<>(stub);
    }

    public void setOnInflateListener(OnInflateListener listener) {
        this.mListener = listener;
    }

    @SuppressWarnings("unchecked")
    public T getView() {
        if (this.mView == null) {
            this.mView = (T) this.mStub.inflate();
            if (this.mListener != null) {
                this.mListener.onInflate(this.mView);
            }
        }
        return this.mView;
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (this.mView != null) {
            this.mView.setVisibility(View.GONE);
        }
    }
}
