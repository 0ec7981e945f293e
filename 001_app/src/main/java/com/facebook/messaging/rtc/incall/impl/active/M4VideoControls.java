/*
 * Lays out in-call video controls: a switch that turns video on, a button that turns it off, and a
 * button that swaps cameras. init builds their drawables from icon resources resolved through the
 * icon factory. The switch and the disable-video button are never visible together. setChecked is
 * the one path that moves between those states and shows or hides the swap-camera button, with
 * fades or at once. Taps on both glyph buttons go to one click listener and switch changes go to a
 * checked listener, both built around this view. init ends with a setChecked call that sets the
 * starting state.
 */
package com.facebook.messaging.rtc.incall.impl.active;

import X.ButtonDrawableBuilder;
import X.M4IconFactory;
import X.VideoControlsClickListener;
import X.VideoSwitchCheckedListener;
import X.VideoControlsActionListener;
import X.AnimationEndListener;
import X.SwapCameraAnimationListener;
import X.Bindings;
import X.Injector;
import X.InjectionContext;
import X.MigIconResolver;
import X.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.SwitchCompat;
import com.facebook.workchat.R;

public class M4VideoControls extends CustomFrameLayout {
    /**
     * Sized for two slots. In this context, slot 0 supplies the interpolator and slot 1 the icon
     * factory, whose own injection context resolves the icon resolver.
     */
    public InjectionContext $ul_mInjectionContext;

    public VideoControlsActionListener mActionListener;
    public GlyphButton mDisableVideoButton;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Starts false, and init's setChecked(true, true, false) is the first call. That call
     * therefore always takes the swap-camera branch and shows the button at full alpha.
     */
    public boolean mSwapCameraEnabled;
    public GlyphButton mSwitchCameraButton;
    public final AnimationEndListener mSwapCameraEndAnimationListener = new SwapCameraAnimationListener(this);
    public SwitchCompat mVideoSwitch;

    public M4VideoControls(Context context) {
        super(context);
        init();
    }

    public M4VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public M4VideoControls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.$ul_mInjectionContext = new InjectionContext(2, Injector.get(getContext()));
        setContentView(R.layout2.m4_video_controls);
        this.mVideoSwitch = (SwitchCompat) findViewById(R.id.enable_video_switch);
        Context context = getContext();
        // The switch thumb draws the video icon centered over a background that depends on the enabled state.
        BitmapDrawable thumbIcon = (BitmapDrawable) ContextCompat.getDrawable(context, ((MigIconResolver) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID,
                ((M4IconFactory) Injector.lazyInstance(1,
                        Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).$ul_mInjectionContext)).getButtonIconDrawableRes$$CLONE(13,
                2));
        thumbIcon.setGravity(17);
        LayerDrawable disabledThumb = new LayerDrawable(new Drawable[]{ContextCompat.getDrawable(context,
                R.drawable2.m4_action_bar_button_disabled), thumbIcon});
        LayerDrawable enabledThumb = new LayerDrawable(new Drawable[]{ContextCompat.getDrawable(context,
                R.drawable2.m4_action_bar_button_selected), thumbIcon});
        StateListDrawable thumbDrawable = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, and an empty state array matches
        // anything. The disabled entry must therefore be added first, or it would never be picked.
        thumbDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledThumb);
        thumbDrawable.addState(new int[0], enabledThumb);
        // Both layers share one icon drawable, so only the background changes when
        // setVideoToggleEnabled flips the enabled state.
        this.mVideoSwitch.setThumbDrawable(thumbDrawable);
        this.mDisableVideoButton = (GlyphButton) findViewById(R.id.disable_video_button);
        this.mSwitchCameraButton = (GlyphButton) findViewById(R.id.switch_camera_button);
        // Both glyph buttons get the same default and pressed backgrounds and a shadow. They
        // differ only in the icon requested from the resolver.
        GlyphButton glyphButton = this.mDisableVideoButton;
        Resources resources = getResources();
        ButtonDrawableBuilder buttonDrawableBuilder = new ButtonDrawableBuilder(resources);
        buttonDrawableBuilder.setDefaultBackgroundResId(R.drawable2.m4_action_bar_button_default_gradient);
        buttonDrawableBuilder.setPressedBackgroundResId(R.drawable2.m4_action_bar_button_pressed);
        buttonDrawableBuilder.setDefaultIconResId(((MigIconResolver) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID,
                ((M4IconFactory) Injector.lazyInstance(1,
                        Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID,
                        this.$ul_mInjectionContext)).$ul_mInjectionContext)).getButtonIconDrawableRes$$CLONE(12,
                2));
        buttonDrawableBuilder.addShadow = true;
        glyphButton.setImageDrawable(buttonDrawableBuilder.build());
        GlyphButton glyphButton2 = this.mSwitchCameraButton;
        Resources resources2 = getResources();
        ButtonDrawableBuilder buttonDrawableBuilder2 = new ButtonDrawableBuilder(resources2);
        buttonDrawableBuilder2.setDefaultBackgroundResId(R.drawable2.m4_action_bar_button_default_gradient);
        buttonDrawableBuilder2.setPressedBackgroundResId(R.drawable2.m4_action_bar_button_pressed);
        buttonDrawableBuilder2
                .setDefaultIconResId(((MigIconResolver) Injector.lazyInstance(0,
                        Bindings.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID,
                        ((M4IconFactory) Injector.lazyInstance(1,
                                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID,
                                this.$ul_mInjectionContext)).$ul_mInjectionContext)).getButtonIconDrawableRes$$CLONE(15,
                        2));
        buttonDrawableBuilder2.addShadow = true;
        glyphButton2.setImageDrawable(buttonDrawableBuilder2.build());
        OnClickListener videoControlsClickListener = new VideoControlsClickListener(this);
        this.mDisableVideoButton.setOnClickListener(videoControlsClickListener);
        this.mSwitchCameraButton.setOnClickListener(videoControlsClickListener);
        // Kept in a field so setChecked can detach it and attach it again.
        this.mOnCheckedChangeListener = new VideoSwitchCheckedListener(this);
        this.mVideoSwitch.setOnCheckedChangeListener(this.mOnCheckedChangeListener);
        setChecked(true, true, false);
    }

    /**
     * Changes the switch only when its checked state differs from the requested one. Changes the
     * swap-camera button only when showSwapCamera differs from the stored flag, so repeating the
     * same values does nothing. For example, setChecked(false, false, false) after init shows the
     * switch, hides the disable-video button, and hides swap camera at once with alpha reset to 1.
     */
    public final void setChecked(boolean checked, boolean showSwapCamera, boolean animate) {
        if (checked != this.mVideoSwitch.isChecked()) {
            // Detaching the listener keeps the programmatic change below from being reported as if
            // the user had toggled the switch.
            this.mVideoSwitch.setOnCheckedChangeListener(null);
            if (animate) {
                this.mVideoSwitch.setVisibility(checked ? View.GONE : View.VISIBLE);
                this.mVideoSwitch.setChecked(checked);
                if (checked) {
                    this.mDisableVideoButton.setVisibility(View.VISIBLE);
                    this.mDisableVideoButton.setAlpha(0.0f);
                    // The disable-video button fades in over 250 ms. The switch's fade runs from
                    // 175 ms to 250 ms, so both end together.
                    this.mDisableVideoButton.animate().alpha(1.0f).setDuration(250).start();
                    this.mVideoSwitch.animate().alpha(0.0f).setDuration(75).setStartDelay(175).start();
                } else {
                    // Cancelling first stops a pending fade-out from driving alpha back to 0 after
                    // it is reset to 1 here.
                    this.mVideoSwitch.animate().cancel();
                    this.mVideoSwitch.setAlpha(1.0f);
                    this.mDisableVideoButton.setVisibility(View.GONE);
                }
            } else {
                // Without animation, any running fade is cancelled and alpha restored, so an
                // earlier animated change cannot leave the switch transparent.
                this.mVideoSwitch.animate().cancel();
                this.mVideoSwitch.setAlpha(1.0f);
                this.mVideoSwitch.setCheckedNoAnimation(checked);
                this.mDisableVideoButton.setVisibility(checked ? View.VISIBLE : View.GONE);
                this.mVideoSwitch.setVisibility(checked ? View.GONE : View.VISIBLE);
            }
            this.mVideoSwitch.setOnCheckedChangeListener(this.mOnCheckedChangeListener);
        }
        if (this.mSwapCameraEnabled != showSwapCamera) {
            this.mSwapCameraEnabled = showSwapCamera;
            ViewPropertyAnimator alpha;
            AnimationEndListener endListener;
            if (animate) {
                this.mSwitchCameraButton.animate().cancel();
                if (showSwapCamera) {
                    // Made visible before the fade so the rise to alpha 1 can be seen. The fade
                    // starts after 100 ms and lasts 150 ms.
                    this.mSwitchCameraButton.setVisibility(View.VISIBLE);
                    alpha = this.mSwitchCameraButton.animate().alpha(1.0f).setDuration(150).setStartDelay(100).setInterpolator(
                            (AccelerateDecelerateInterpolator) Injector.lazyInstance(0,
                                    Bindings.$ul_$xXXandroid_view_animation_AccelerateDecelerateInterpolator$xXXBINDING_ID,
                                    this.$ul_mInjectionContext));
                    // A ViewPropertyAnimator keeps its listener between animations. Passing null
                    // clears the end listener that an earlier hide may have set, so it does not
                    // run when this show ends.
                    endListener = null;
                } else {
                    alpha = this.mSwitchCameraButton.animate().alpha(0.0f).setDuration(100).setInterpolator(
                            (AccelerateDecelerateInterpolator) Injector.lazyInstance(0,
                                    Bindings.$ul_$xXXandroid_view_animation_AccelerateDecelerateInterpolator$xXXBINDING_ID,
                                    this.$ul_mInjectionContext));
                    // Hiding fades alpha to 0 over 100 ms without changing visibility here. Any
                    // work at the end is left to this listener.
                    endListener = this.mSwapCameraEndAnimationListener;
                }
                alpha.setListener(endListener).start();
                return;
            }
            this.mSwitchCameraButton.animate().cancel();
            // Alpha is reset to 1 in both cases, so a later immediate show does not stay invisible
            // after an earlier fade to 0.
            this.mSwitchCameraButton.setAlpha(1.0f);
            this.mSwitchCameraButton.setVisibility(showSwapCamera ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnActionListener(VideoControlsActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    public void setVideoToggleEnabled(boolean enabled) {
        // Disabling the switch also makes the thumb use the disabled background from the state
        // list built in init.
        this.mVideoSwitch.setEnabled(enabled);
    }
}
