/*
 * Shows the conference join button as a Litho view in a custom title bar.
 * setCustomButtonInitParams copies the incoming InitParams into fields and picks a button color
 * from the background. It then puts the text, icon, colors, accessibility text and a click
 * listener bound to this view into a button model, and sets the resulting layout as this view's
 * component. Each call builds a new component, so the button shows only the latest params.
 */
package com.facebook.rtc.views;

import X.ComponentState;
import X.InjectionContext;
import X.Injector;
import X.JoinButtonClickListener;
import X.ButtonColor;
import X.ComponentArgs;
import X.CustomTitleBarButton;
import X.RtcFilledTertieryButtonModel;
import X.RtcFilledTertieryButtonTitleBarComponent;
import X.TitleBarComponentContext;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.widget.titlebar.CustomTitleBarButtonInitParams;

public class RtcPulsingCircleConferenceJoinButton extends LithoView implements CustomTitleBarButton {
    private String mButtonText;

    public ThreadSummary mThreadSummary;
    public boolean mIsVideoCall;
    public boolean mIsOngoingCall;

    private int mButtonDrawable;
    private int mButtonBackgroundColor;
    private String mContentDescription;

    /**
     * Both constructors assign this through $ul_injectMe, using the Injector obtained from the
     * view's Context.
     */
    public InjectionContext $ul_mInjectionContext;

    private static final void $ul_injectMe(Context context, RtcPulsingCircleConferenceJoinButton target) {
        Injector injector = Injector.get(context);
        target.$ul_mInjectionContext = new InjectionContext(2, injector);
    }

    public RtcPulsingCircleConferenceJoinButton(Context context) {
        super(context);
        $ul_injectMe(getContext(), this);
    }

    public RtcPulsingCircleConferenceJoinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        $ul_injectMe(getContext(), this);
    }

    @Override
    public void setCustomButtonInitParams(CustomTitleBarButtonInitParams p) {
        TitleBarComponentContext variable = new TitleBarComponentContext(getContext());

        {

            // The cast throws ClassCastException if any other CustomTitleBarButtonInitParams
            // implementation is passed in.
            RtcPulsingCircleConferenceJoinButton$InitParams params = ((RtcPulsingCircleConferenceJoinButton$InitParams) p);

            mButtonText = params.mButtonText;
            mButtonDrawable = params.mButtonDrawable;

            // The thread and the call flags are kept on this view but never go into the model. The
            // listener receives the view itself instead of these values.
            mThreadSummary = params.mThreadSummary;
            mIsVideoCall = params.mIsVideoCall;
            mIsOngoingCall = params.mIsOngoingCall;

            mButtonBackgroundColor = params.mButtonBackgroundColor;
            mContentDescription = params.mContentDescription;

            String buttonText = mButtonText;
            int buttonDrawable = mButtonDrawable;
            int buttonBackgroundColor = mButtonBackgroundColor;
            String contentDescription = mContentDescription;
            JoinButtonClickListener joinButtonClickListener = new JoinButtonClickListener(this);
            ButtonColor buttonColor = null;
            // The match is exact. Color.WHITE (0xFFFFFFFF) gets GREEN, while a near-white
            // 0xFFFEFEFE, like any other background, gets WHITE.
            if(buttonBackgroundColor == Color.WHITE) {
                buttonColor = ButtonColor.GREEN;
            } else {
                buttonColor = ButtonColor.WHITE;
            }

            RtcFilledTertieryButtonModel rtcFilledTertieryButtonModel = new RtcFilledTertieryButtonModel(buttonText, true, buttonDrawable, buttonBackgroundColor, buttonColor, contentDescription, joinButtonClickListener);

            RtcFilledTertieryButtonTitleBarComponent v = new RtcFilledTertieryButtonTitleBarComponent();

            RtcFilledTertieryButtonTitleBarComponent.init(v, variable, 0, 0, new ComponentState());
            // The model must be assigned and bit 0 of mRequired set before checkArgs runs with a
            // required count of 1. Only after that is the layout handed to setComponent.
            v.mM4RtcFilledTertieryButtonTitleBarLayout.model = rtcFilledTertieryButtonModel;
            v.mRequired.set(0);
            ComponentArgs.checkArgs((1), v.mRequired, v.REQUIRED_PROPS_NAMES);
            setComponent(v.mM4RtcFilledTertieryButtonTitleBarLayout);
        }

    }

}
