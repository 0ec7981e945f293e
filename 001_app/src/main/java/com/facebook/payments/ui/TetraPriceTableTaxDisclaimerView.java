package com.facebook.payments.ui;

import app.core.ComponentContext2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;

/**
 * A frame layout that creates a ComponentContext2 and an empty LithoView, then adds the LithoView
 * as its child. No component is given to the LithoView here, so it renders nothing until a caller
 * sets content on mLithoView, most likely using mComponentContext.
 */
public class TetraPriceTableTaxDisclaimerView extends FrameLayout {
    /**
     * Built from a string name rather than the class object, and shared by all instances.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0A("TetraPriceTableTaxDisclaimerView");
    public ComponentContext2 mComponentContext;
    public LithoView mLithoView;

    public TetraPriceTableTaxDisclaimerView(Context context) {
        super(context);
        initViews(context);
    }

    public TetraPriceTableTaxDisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TetraPriceTableTaxDisclaimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        this.mComponentContext = new ComponentContext2(context);
        // Created from getContext() rather than the context argument, then added so that it fills
        // this frame as its child.
        this.mLithoView = new LithoView(getContext());
        addView(this.mLithoView);
    }
}
