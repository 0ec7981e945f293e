package com.facebook.messaging.events.banner;

import X.LazyViewStub;

import androidx.appcompat.widget.ViewStubCompat;

/** X.LazyViewStub (a view stub and the view it becomes) under the name the event reminder settings use. */
public class ViewStubHelper extends LazyViewStub {
    public ViewStubHelper(ViewStubCompat stub) {
        super(stub);
    }

    public static ViewStubHelper of(ViewStubCompat stub) {
        return new ViewStubHelper(stub);
    }
}
