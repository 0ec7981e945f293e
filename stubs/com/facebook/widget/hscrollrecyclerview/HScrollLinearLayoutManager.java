package com.facebook.widget.hscrollrecyclerview;

import X.AppContextModule;
import X.Injector;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the maker's widget library (not in the first commit): the layout manager of a
 * horizontally scrolling recycler view, a plain LinearLayoutManager that its callers turn
 * horizontal.
 */
public class HScrollLinearLayoutManager extends LinearLayoutManager {
    public HScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public static final HScrollLinearLayoutManager $ul_$xXXcom_facebook_widget_hscrollrecyclerview_HScrollLinearLayoutManager$xXXACCESS_METHOD(Injector injector) {
        return new HScrollLinearLayoutManager(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }
}
