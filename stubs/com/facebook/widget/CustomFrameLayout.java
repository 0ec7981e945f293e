package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

import X.FbInjector;

/**
 * Stand-in for the maker's widget library (not in the first commit): a FrameLayout that
 * inflates its content from a layout and finds its child views by id.
 */
public class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context) {
        super(context);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the layout and adds its views to this one. */
    public void setContentView(int layoutResId) {
        CustomViewHelper.inflateInto(this, layoutResId);
    }

    public void inflate(int layoutResId) {
        setContentView(layoutResId);
    }

    public void inflateLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    public void setContentLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    public void setLayoutRes(int layoutResId) {
        setContentView(layoutResId);
    }

    /** The child view with the id; throws when the layout has none. */
    public <T extends View> T getView(int id) {
        return CustomViewHelper.require(this, id);
    }

    /** The same as getView. */
    public <T extends View> T findChildView(int id) {
        return getView(id);
    }

    /** The child view with the id, if the layout has one. */
    public <T extends View> Optional<T> getOptionalView(int id) {
        return CustomViewHelper.optional(this, id);
    }

    public FbInjector getInjector() {
        return FbInjector.get(getContext());
    }

    public void inflateContent(int layoutResId) {
        setContentView(layoutResId);
    }
}
