package com.facebook.messaging.events.banner;

import X._0Pv;

import androidx.appcompat.widget.ViewStubCompat;

/** X._0Pv (a view stub and the view it becomes) under the name the event reminder settings use. */
public class ViewStubHelper extends _0Pv {
    public ViewStubHelper(ViewStubCompat stub) {
        super(stub);
    }

    public static ViewStubHelper of(ViewStubCompat stub) {
        return new ViewStubHelper(stub);
    }
}
