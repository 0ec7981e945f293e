/*
 * Adds a chaining toggle button to the live video player that is hidden during living room
 * playback and otherwise shown with a two-state icon. onLoad shows it, registers a subscriber on
 * the display event bus and attaches the click listener; onUnload unregisters the subscriber,
 * unchecks the button and detaches the listener. setIsGamingVideo can only hide the button, never
 * show it. TOOLTIP_PREF is a shared preference key built once, in the static initializer, by
 * extending the app's preference prefix.
 */
package com.facebook.video.plugins;

import X.A9b;
import X.Abu;
import X.Abv;
import X.Ack;
import X._02I;
import X.InjectorBase;
import X._0ah;
import X._0ai;
import X._19O;
import X._4aa;
import X._9bh;
import X._9bk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbToggleButton;
import com.facebook.workchat.R;

public class FacecastChainingButtonPlugin extends A9b {
    private final View.OnClickListener mClickListener = new Abv(this);
    private final Abu mChainingModeSubscriber;
    public _9bh mFacecastDisplayEventBus;
    public FbToggleButton mFacecastChainingButton;
    public _9bk mGamingVideoExperimentHelper;
    public FbSharedPreferences mSharedPreferences;
    public _4aa fbIcon;
    public static final _0ai TOOLTIP_PREF;

    public FacecastChainingButtonPlugin(Context context) {
        this(context, null);
    }

    public FacecastChainingButtonPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FacecastChainingButtonPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        InjectorBase fbInjector = InjectorBase.get(getContext());
        this.mFacecastDisplayEventBus = _9bh.$ul_$xXXcom_facebook_facecast_display_eventbus_core_FacecastDisplayEventBus$xXXACCESS_METHOD(fbInjector);
        this.mSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(fbInjector);
        this.mGamingVideoExperimentHelper = _9bk.$ul_$xXXcom_facebook_facecast_display_gaming_GamingVideoExperimentHelper$xXXACCESS_METHOD(fbInjector);
        this.fbIcon = _4aa.$ul_$xXXcom_facebook_fbui_fbicon_FBIcon$xXXACCESS_METHOD(fbInjector);
        setContentView(R.layout2.facecast_chaining_button_plugin);
        this.mFacecastChainingButton = (FbToggleButton) getView(R.id.facecast_chaining_button);
        this.mChainingModeSubscriber = new Abu(this);
    }

    @Override
    public String getLogContextTag() {
        return "FacecastChainingButtonPlugin";
    }

    @Override
    public final void onLoad(Ack videoPlayerParams, boolean z) {
        if (this.mFacecastChainingButton != null) {
            // Only the presence of the LivingRoomKey entry matters, not its value; when it is
            // present the method returns before the drawable, subscriber or listener are set up.
            boolean z2 = videoPlayerParams.getAdditionalData("LivingRoomKey") != null;
            if (z2) {
                this.mFacecastChainingButton.setVisibility(View.GONE);
                return;
            }
            // The state drawable is rebuilt on every load rather than once in the constructor.
            this.mFacecastChainingButton.setButtonDrawable(getButtonDrawable());
            this.mFacecastChainingButton.setVisibility(View.VISIBLE);
            this.mFacecastDisplayEventBus.register(this.mChainingModeSubscriber);
            this.mFacecastChainingButton.setOnClickListener(this.mClickListener);
        }
    }

    private _19O getButtonDrawable() {
        // Both icons share the first and last arguments to the icon getter and differ only in the
        // third, giving two variants of the same glyph.
        Drawable drawable = this.fbIcon.get$$CLONE(getContext(), 719, 1, 6);
        Drawable drawable2 = this.fbIcon.get$$CLONE(getContext(), 719, 2, 6);
        _19O stateDrawable = new _19O();
        // The two entries containing the second state code use the first icon variant with the
        // active colour resources; the pressed-only entry and the empty state array, added last,
        // use the second variant with fixed colour values.
        stateDrawable.addState(new int[]{16842919, 16842912}, Integer.valueOf(_02I.getColor(getContext(), R.color2.facecast_quiet_mode_button_active_pressed)), drawable);
        stateDrawable.addState(new int[]{16842912}, Integer.valueOf(_02I.getColor(getContext(), R.color2.facecast_quiet_mode_button_active)), drawable);
        stateDrawable.addState(new int[]{16842919}, Integer.valueOf(-7498594), drawable2);
        stateDrawable.addState(new int[0], Integer.valueOf(-1), drawable2);
        return stateDrawable;
    }

    @Override
    public final void onUnload() {
        this.mFacecastDisplayEventBus.unregister(this.mChainingModeSubscriber);
        if (this.mFacecastChainingButton != null) {
            // Unchecking resets the toggle so that the next load starts from the unchecked state.
            this.mFacecastChainingButton.setChecked(false);
            this.mFacecastChainingButton.setOnClickListener(null);
        }
    }

    public void setIsGamingVideo(boolean z) {
        boolean z2 = false;
        _9bk gamingVideoExperimentHelper = this.mGamingVideoExperimentHelper;
        // The button is left as it is only when the video is gaming and the config flag is on; in
        // every other case it is hidden, and nothing in this method makes it visible again.
        if (z && gamingVideoExperimentHelper.mMobileConfig.getBoolean(284700497744555L)) {
            z2 = true;
        }
        if (z2) {
            return;
        }
        if (this.mFacecastChainingButton != null) {
            this.mFacecastChainingButton.setVisibility(View.GONE);
        }
    }

    static {
        _0ah fbSharedPreferenceKey = _0ah.FB_ANDROID_PREFIX;
        TOOLTIP_PREF = (_0ai) fbSharedPreferenceKey.extend("live_gaming_video_facecast_chaining_tooltip_shown");
    }
}
