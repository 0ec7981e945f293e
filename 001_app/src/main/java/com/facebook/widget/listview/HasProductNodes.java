package com.facebook.widget.listview;

import com.facebook.inject.FbInjector;

/** Marks a list whose rows are product nodes; its holders only keep it. */
public class HasProductNodes {
    public static Object getInstance(FbInjector injector) {
        return new HasProductNodes();
    }
}
