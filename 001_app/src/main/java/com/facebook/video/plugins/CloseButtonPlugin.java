/*
 * Shows a close toggle button over the video only for gaming videos when a mobile config flag is
 * on, and hides it otherwise. The constructor inflates the layout, sets the cross glyph and
 * attaches a click listener; onLoad re-attaches the listener and re-evaluates visibility,
 * setIsGamingVideo updates the gaming flag and re-evaluates, and onUnload detaches the listener
 * and clears the flag.
 */
package com.facebook.video.plugins;

import X.A9b;
import X.Ac3;
import X.Ack;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._19W;
import X._9bk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbToggleButton;
import com.facebook.workchat.R;

public class CloseButtonPlugin extends A9b {
    private final View.OnClickListener mClickListener;
    public LazyInjectionContext $ul_mInjectionContext;
    private boolean mIsGamingVideo = false;
    public _9bk mGamingVideoExperimentHelper;
    private final FbToggleButton mToggleButton;

    public CloseButtonPlugin(Context context) {
        this(context, null);
    }

    public CloseButtonPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CloseButtonPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        InjectorBase fbInjector = InjectorBase.get(getContext());
        // The lazy context is sized for one binding, which the glyph colorizer lookup below reads
        // at index 0.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
        this.mGamingVideoExperimentHelper = _9bk.$ul_$xXXcom_facebook_facecast_display_gaming_GamingVideoExperimentHelper$xXXACCESS_METHOD(fbInjector);
        setContentView(R.layout2.close_button_plugin);
        this.mToggleButton = (FbToggleButton) getView(R.id.close_button);
        this.mToggleButton.setButtonDrawable(((_19W) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXBINDING_ID, this.$ul_mInjectionContext)).getDrawable(R.drawable.fb_ic_cross_outline_20, -1));
        this.mClickListener = new Ac3(this);
        this.mToggleButton.setOnClickListener(this.mClickListener);
    }

    @Override
    public String getLogContextTag() {
        return "CloseButtonPlugin";
    }

    @Override
    public final void onLoad(Ack videoPlayerParams, boolean z) {
        if (this.mToggleButton != null) {
            // onUnload clears the listener, so it has to be set again here for the button to
            // respond after a reload.
            this.mToggleButton.setOnClickListener(this.mClickListener);
            maybeEnableCloseButton();
        }
    }

    public void setIsGamingVideo(boolean z) {
        this.mIsGamingVideo = z;
        maybeEnableCloseButton();
    }

    private void maybeEnableCloseButton() {
        if (this.mToggleButton != null) {
            // Both conditions must hold; with mIsGamingVideo false the config is not read at all,
            // and the hidden button uses GONE so it also gives up its layout space.
            boolean z = this.mIsGamingVideo && this.mGamingVideoExperimentHelper.mMobileConfig.getBoolean(284700497220259L);
            if (z) {
                this.mToggleButton.setVisibility(View.VISIBLE);
            } else {
                this.mToggleButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onUnload() {
        if (this.mToggleButton != null) {
            this.mToggleButton.setOnClickListener(null);
        }
        // Resetting the flag means the next load hides the button unless setIsGamingVideo(true) is
        // called again.
        this.mIsGamingVideo = false;
    }
}
