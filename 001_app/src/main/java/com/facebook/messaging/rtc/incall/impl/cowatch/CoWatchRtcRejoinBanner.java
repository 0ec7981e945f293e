/*
 * A banner whose visibility comes from the EcC presenter: the view is given to the presenter on
 * attach and dropped on detach. render applies each state's visibility either to the whole banner
 * or only to its inner LithoView. The banner and the LithoView both start GONE, so nothing shows
 * until states make both visible.
 */
package com.facebook.messaging.rtc.incall.impl.cowatch;

import X.CallViewState;
import X.EcB;
import X.EcC;
import X.EcF;
import X.InjectorBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.widget.CustomFrameLayout;

public class CoWatchRtcRejoinBanner extends CustomFrameLayout implements EcB {
    public EcC mPresenter;
    public LithoView mLithoView;

    @Override
    public LithoView getBannerLithoView() {
        return this.mLithoView;
    }

    public CoWatchRtcRejoinBanner(Context context) {
        this(context, null);
    }

    public CoWatchRtcRejoinBanner(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CoWatchRtcRejoinBanner(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        this.mPresenter = new EcC(InjectorBase.get(getContext()));
        this.mLithoView = new LithoView(context);
        // Both dimensions are WRAP_CONTENT, and the third argument, 1, is
        // Gravity.CENTER_HORIZONTAL.
        LayoutParams params = new LayoutParams(-2, -2, 1);
        this.mLithoView.setLayoutParams(params);
        addView(this.mLithoView);
        setVisibility(View.GONE);
        this.mLithoView.setVisibility(View.GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mPresenter.takeView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.mPresenter.dropView();
        super.onDetachedFromWindow();
    }

    @Override
    public final void render(CallViewState state) {
        EcF rootViewState = (EcF)state;
        // The flag picks the target. For example, a state with the flag false and mIsVisible true
        // shows the LithoView, but it stays hidden unless an earlier state with the flag true made
        // the banner VISIBLE.
        if (rootViewState.mIsRootViewVisibilityUpdated) {
            setVisibility(rootViewState.mIsVisible ? View.VISIBLE : View.GONE);
        } else {
            this.mLithoView.setVisibility(rootViewState.mIsVisible ? View.VISIBLE : View.GONE);
        }
    }

}
