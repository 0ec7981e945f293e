package com.facebook.widget;

import android.view.View;
import android.view.ViewStub;

/** A view stub and the view it becomes: show() inflates it the first time, later shows it again. */
public class ViewStubHolder<T extends View> {
    private final ViewStub stub;
    private T view;

    private ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public static <T extends View> ViewStubHolder<T> of(ViewStub stub) {
        return new ViewStubHolder<>(stub);
    }

    /** Told when the stub inflates; call before the first show(). */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        this.stub.setOnInflateListener(listener);
    }

    @SuppressWarnings("unchecked")
    public void show() {
        if (this.view == null) {
            this.view = (T) this.stub.inflate();
        }
        this.view.setVisibility(View.VISIBLE);
    }
}
