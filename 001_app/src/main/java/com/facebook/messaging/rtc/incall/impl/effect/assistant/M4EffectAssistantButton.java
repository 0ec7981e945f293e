/*
 * An effect-assistant button drawn as a full-size VoiceWaveformView, whose state the Ecr presenter
 * pushes in between attach and detach. render marks the button selected while
 * mEffectsAssitantActivated is set, and shows or dismisses a tooltip depending on mIsNuxVisible.
 * It also switches the waveform between live amplitude and its working state. The tooltip is
 * created on first need and reused afterwards; detach drops the view from the presenter and then
 * dismisses any tooltip. Touches go to an Ecq listener built with this view.
 */
package com.facebook.messaging.rtc.incall.impl.effect.assistant;

import X.CallPresenterView;
import X.CallViewState;
import X.EbZ;
import X.Ecq;
import X.Ecr;
import X._02I;
import X.ContextTypeFinder;
import X.InjectorBase;
import X._26o;
import X._5Ud;
import X._8mW;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class M4EffectAssistantButton extends CustomFrameLayout implements CallPresenterView, CallerContextable {

    public _26o mTooltip;
    public _8mW mMessengerTooltipFactory;
    public Ecr mM4EffectAssistantButtonPresenter;
    private VoiceWaveformView mVoiceWaveformView;

    /**
     * Returns the result of ContextTypeFinder.findContextOfType for this view's context, cast to
     * Activity.
     */
    public Activity getHostingActivity() {
        Context context = this.getContext();
        return (Activity) ContextTypeFinder.findContextOfType(context, Activity.class);
    }

    public M4EffectAssistantButton(Context context) {
        super(context);
        this.init();
    }

    public M4EffectAssistantButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public M4EffectAssistantButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        this.mM4EffectAssistantButtonPresenter = new Ecr(injector);
        this.mMessengerTooltipFactory = _8mW.$ul_$xXXcom_facebook_messaging_ui_tooltip_MessengerTooltipFactory$xXXACCESS_METHOD(injector);
        this.mVoiceWaveformView = new VoiceWaveformView(getContext());
        LayoutParams lp = new LayoutParams(-1, -1);
        this.mVoiceWaveformView.setLayoutParams(lp);
        this.mVoiceWaveformView.setTint(_02I.getColor(getContext(), R.color2.cardview_light_background));
        // Speech mode is opened and then the waveform is set to working, so the initial look
        // matches render's inactive branch.
        this.mVoiceWaveformView.openSpeechMode();
        this.mVoiceWaveformView.setSpeechWorking();
        addView(this.mVoiceWaveformView);

        setOnTouchListener(new Ecq(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mM4EffectAssistantButtonPresenter.takeView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.mM4EffectAssistantButtonPresenter.dropView();
        // Dismissing here keeps the tooltip from staying on screen after its anchor view has left
        // the window.
        _26o tooltip = this.mTooltip;
        if (tooltip != null) {
            tooltip.dismiss();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void render(CallViewState state) {
        EbZ effectAssistantState = (EbZ)state;
        boolean isEffectAssistantActive = effectAssistantState.mEffectsAssitantActivated;
        setSelected(isEffectAssistantActive);
        // invalidate requests a redraw so the new selected state appears.
        invalidate();
        if (effectAssistantState.mIsNuxVisible) {
            // The tooltip is built only on the first NUX-visible state. Its colour, timeout, ABOVE
            // position and touch-outside setting are applied once, while later states only update
            // the title and show it again.
            if (this.mTooltip == null) {
                _26o tooltip = this.mMessengerTooltipFactory.createMessengerTooltip(
                    getContext(),
                    _02I.getColor(getContext(), R.color2.aloha_blue)
                );
                this.mTooltip = tooltip;
                this.mTooltip.mHideTimeout = -1;
                this.mTooltip.setPreferredPosition(_5Ud.ABOVE);
                this.mTooltip.mIsCanceledByTouchOutside = false;
            }
            String tooltipMessage = effectAssistantState.mTooltipText;
            this.mTooltip.setTitle(tooltipMessage);
            this.mTooltip.showForView(this);
        } else {
            _26o tooltip = this.mTooltip;
            if (tooltip != null) {
                tooltip.dismiss();
            }
        }

        // While the assistant is active, each render feeds mAudioVolume into the waveform, so it
        // follows every state update. When inactive, the waveform returns to its working state.
        if (isEffectAssistantActive) {
            this.mVoiceWaveformView.openSpeechMode();
            this.mVoiceWaveformView.setSpeechAmplitude(effectAssistantState.mAudioVolume);
        } else {
            this.mVoiceWaveformView.setSpeechWorking();
        }
    }

}
