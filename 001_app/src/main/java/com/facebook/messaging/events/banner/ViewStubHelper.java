package com.facebook.messaging.events.banner;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

/** Inflates a stub once, on the first show, and shows its view after that. */
public class ViewStubHelper {
    private final ViewStubCompat stub;
    private View view;

    public ViewStubHelper(ViewStubCompat stub) {
        this.stub = stub;
    }

    public static ViewStubHelper of(ViewStubCompat stub) {
        return new ViewStubHelper(stub);
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
