/*
 * Frame layout that inflates a glyph icon over an RtcPulsingCircleView and passes the optional
 * pulse-count attribute on to the circle. setButtonTintColor colors the icon and the circle
 * together.
 */
package com.facebook.rtc.views;

import X.AccessibilityRoles;
import X.RtcStyleables;
import X.TintableButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class RtcPulsingCircleVideoButton extends CustomFrameLayout implements TintableButton {

    private GlyphView mButtonIcon;
    private RtcPulsingCircleView mCircleView;

    /**
     * Defaults to 0, which RtcPulsingCircleView treats as repeat forever. The Context-only
     * constructor never changes it, so that button always pulses without end.
     */
    private int mPulseCount = 0;

    public RtcPulsingCircleVideoButton(Context context) {
        super(context);
        init();
    }

    public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray styleables = context.obtainStyledAttributes(attrs, RtcStyleables.RtcPulsingCircleVideoButton);
            // Index 0 of the styleable, default 0. It must be read before init() runs, because
            // init() passes the value straight to the circle view.
            this.mPulseCount = styleables.getInteger(0, 0);
            styleables.recycle();
        }

        init();
    }

    public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray styleables = context.obtainStyledAttributes(attrs, RtcStyleables.RtcPulsingCircleVideoButton);
            this.mPulseCount = styleables.getInteger(0, 0);
            styleables.recycle();
        }

        init();
    }

    private void init() {
        setContentView(R.layout2.rtc_pulsing_circle_video_button);

        mCircleView = ((RtcPulsingCircleView) getView(R.id.rtc_pulsing_circle));
        mButtonIcon = ((GlyphView) getView(R.id.rtc_pulsing_button));

        mCircleView.setPulseCount(mPulseCount);

        AccessibilityRoles.setRole$$CLONE(this, 1);
    }

    // Square button sized by the height spec.
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored, so a button given a 48 px height spec measures 48 by 48
        // whatever width it is offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setButtonTintColor(int color) {
        // The icon and the circle get the same color. The circle only stores it, so the new color
        // appears on the circle's next draw.
        mButtonIcon.setGlyphColor(color);
        mCircleView.setCircleColor(color);
    }

}
