/*
 * Shows the assistant's response as a Litho component and registers itself with the Ebd controller
 * while attached. init gets the controller from Ebd's factory method. On attach, the view stores
 * itself in controller.mRtcVoiceAssistantResponse, uses the controller's mCloseViewListener as its
 * click handler, and renders the _24U state from slot 1 of the controller's injection context. On
 * detach, it releases the LithoView, clears the click listener and nulls the controller's
 * reference.
 */
package com.facebook.messaging.rtc.incall.impl.assistant;

import X.Ebd;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.ListComponentContext;
import X._24U;
import X._7jE;
import X._7jG;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;
import com.facebook.widget.CustomFrameLayout;

public class RTCVoiceAssistantResponse extends CustomFrameLayout {
    public Ebd mVoiceAssistantController;
    private LithoView mLithoResponseView;

    public RTCVoiceAssistantResponse(Context context) {
        super(context);
        init();
    }


    public RTCVoiceAssistantResponse(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public RTCVoiceAssistantResponse(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        init();
    }

    private void init() {
        this.mVoiceAssistantController = Ebd.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_M4RtcVoiceAssistantController$xXXFACTORY_METHOD(InjectorBase.get(getContext()));
        this.mLithoResponseView = new LithoView(getContext());
        // -1 and -2 make the Litho view MATCH_PARENT wide and WRAP_CONTENT tall.
        addView(this.mLithoResponseView, -1, -2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Ebd controller = this.mVoiceAssistantController;
        controller.mRtcVoiceAssistantResponse = this;
        // A tap anywhere on this response view runs the controller's close listener.
        controller.mRtcVoiceAssistantResponse.setOnClickListener(controller.mCloseViewListener);
        _24U state = (_24U) InjectorBase.lazyInstance(
            1,
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_RtcVoiceAssistantSharedState$xXXBINDING_ID,
            controller.$ul_mInjectionContext);

        controller.mRtcVoiceAssistantResponse.render(state);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.mLithoResponseView != null) {
            this.mLithoResponseView.release();
        }

        Ebd controller = this.mVoiceAssistantController;
        // The click listener is removed only when the controller still refers to a view, but the
        // reference is set to null either way.
        if (controller.mRtcVoiceAssistantResponse != null) {
            controller.mRtcVoiceAssistantResponse.setOnClickListener(null);
        }

        controller.mRtcVoiceAssistantResponse = null;
    }

    /**
     * For example, a state with a non-null mNativeTemplateResponse gets a new _7jG component
     * wrapping it, which replaces the current one. A state with null only has release() called on
     * the Litho view, and no component is set.
     */
    public final void render(_24U state) {
        if (this.mLithoResponseView != null) {
            if (state.mNativeTemplateResponse != null) {
                _7jE builder = _7jG.create(new ListComponentContext(this.mLithoResponseView.getContext()));
                builder.nativeTemplateView(state.mNativeTemplateResponse);
                _7jG component = builder.build();
                this.mLithoResponseView.setComponent(component);
                return;
            }

            this.mLithoResponseView.release();
        }
    }
}
