/*
 * Seek-bar plugin for the video player that adds a mute button and, behind a mobile config flag, a
 * popup volume slider. init, run by every constructor, sets up a lazy injection context, registers
 * two subscribers, gives the mute button a drawable with a selected and a default icon and, when
 * the flag is on, builds the popup around a custom seek bar. onLoad decides from the playback mode
 * and liveness whether seeking is allowed. The static helpers push a volume to the player and sync
 * the mute button's selected state and the slider's progress from it, each doing nothing while no
 * player is attached.
 */
package com.facebook.messaging.cowatch.player.plugins;

import X.Ack;
import X.E5a;
import X.E5b;
import X.E5d;
import X.E5e;
import X.GeneratedBindingIds;
import X._02I;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._1RG;
import X._1T1;
import X._4Cm;
import X._6Oc;
import X._9UZ;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.workchat.R;

public class CoWatchSeekBarPlugin extends _9UZ {
    public LazyInjectionContext $ul_mInjectionContext;
    public GlyphView mMuteButton;
    public PopupWindow mVolumePopup;
    public _6Oc mVolumeSeekBar;
    /**
     * Last volume applied through setVolume; starts at full volume, 1.0.
     */
    public float mCurrentVolume = 1.0f;

    public String getLogContextTag() {
        return "CoWatchSeekBarPlugin";
    }

    public int getContentView() {
        return R.layout2.cowatch_seek_bar_plugin;
    }

    public CoWatchSeekBarPlugin(Context context) {
        super(context);
        init();
    }

    public CoWatchSeekBarPlugin(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public CoWatchSeekBarPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        InjectorBase provider = InjectorBase.get(getContext());
        // Lazy context sized for four bindings; slots 0 and 2 are used in this method.
        this.$ul_mInjectionContext = new LazyInjectionContext(4, provider);
        addSubscribers(new E5e(this));
        addSubscribers(new E5d(this));
        this.mMuteButton = (GlyphView) getView(R.id.mute_button);
        StateListDrawable stateListDrawable = new StateListDrawable();
        int[] iArr = new int[1];
        iArr[0] = android.R.attr.state_selected;
        // The selected state gets one icon and the wild card covers every other state;
        // updateMuteButtonState toggles selection to switch icons. A StateListDrawable uses the
        // first matching state, so the wild card has to be added after the selected state.
        stateListDrawable.addState(iArr, _4Cm.getDrawable(getResources(), ((_1T1) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, this.$ul_mInjectionContext)).getIconDrawableRes$$CLONE(Integer.valueOf(5), Integer.valueOf(3)), getContext().getTheme()));
        stateListDrawable.addState(StateSet.WILD_CARD, _4Cm.getDrawable(getResources(), ((_1T1) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, this.$ul_mInjectionContext)).getIconDrawableRes$$CLONE(Integer.valueOf(6), Integer.valueOf(3)), getContext().getTheme()));
        this.mMuteButton.setImageDrawable(stateListDrawable);
        this.mMuteButton.setOnClickListener(new E5b(this));
        // The popup and slider exist only when this flag is true, so mVolumePopup and
        // mVolumeSeekBar can stay null; onUnload and updateVolumeSliderState check for that.
        if (((_1RG) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cowatch_abtest_CoWatchExperimentHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).mMobileConfig.getBoolean(284764924744493L)) {
            Context context = getContext();
            this.mVolumePopup = new PopupWindow(context);
            this.mVolumePopup.setBackgroundDrawable(null);
            this.mVolumeSeekBar = new _6Oc(context);
            this.mVolumeSeekBar.setThumb(_02I.getDrawable(context, R.drawable2.cowatch_volume_slider_thumb));
            this.mVolumeSeekBar.setProgressDrawable(_02I.getDrawable(context, R.drawable2.cowatch_volume_slider_progress));
            this.mVolumeSeekBar.setOnSeekBarChangeListener(new E5a(this));
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.addView(this.mVolumeSeekBar);
            this.mVolumePopup.setContentView(frameLayout);
        }
    }

    public final void onLoad(Ack ack, boolean z) {
        super.onLoad(ack, z);
        boolean seekDisabled = true;
        // In solo mode, takes the duration from the video params whenever it differs from the
        // stored one.
        if ("solo_mode".equals(ack.getAdditionalData("key_mode")) && this.mDuration != ack.videoPlayerParams.videoDurationMs) {
            this.mDuration = ack.videoPlayerParams.videoDurationMs;
        }
        // Seeking is disabled for live videos unless in solo mode.
        if ("solo_mode".equals(ack.getAdditionalData("key_mode")) || !ack.isLiveNow()) {
            seekDisabled = false;
        }
        // A live video outside solo mode keeps seekDisabled true and disables the seek bar; solo
        // mode or a non-live video enables it.
        setSeekBarEnabled(!seekDisabled);
    }

    public final void onUnload() {
        super.onUnload();
        // Dismissed only when the flag path created the popup.
        if (this.mVolumePopup != null) {
            this.mVolumePopup.dismiss();
        }
    }

    /**
     * The volume is stored only when a player exists, so mCurrentVolume holds the last value
     * actually applied.
     */
    public static void setVolume(CoWatchSeekBarPlugin coWatchSeekBarPlugin, float f) {
        if (coWatchSeekBarPlugin.mRichVideoPlayer != null) {
            coWatchSeekBarPlugin.mRichVideoPlayer.setVolume(f);
            coWatchSeekBarPlugin.mCurrentVolume = f;
        }
    }

    public static void updateMuteButtonState(CoWatchSeekBarPlugin coWatchSeekBarPlugin) {
        if (coWatchSeekBarPlugin.mRichVideoPlayer != null) {
            boolean z = false;
            // Shows the selected (muted) icon when the player is muted or its volume is exactly 0.
            if (coWatchSeekBarPlugin.mRichVideoPlayer.isMute() || coWatchSeekBarPlugin.mRichVideoPlayer.getVolume() == 0.0f) {
                z = true;
            }
            coWatchSeekBarPlugin.mMuteButton.setSelected(z);
        }
    }

    public static void updateVolumeSliderState(CoWatchSeekBarPlugin coWatchSeekBarPlugin) {
        if (coWatchSeekBarPlugin.mRichVideoPlayer != null && coWatchSeekBarPlugin.mVolumeSeekBar != null) {
            if (!coWatchSeekBarPlugin.mRichVideoPlayer.isMute()) {
                // Player volume is scaled by 100 and rounded, so 0.37 becomes 37; while muted,
                // progress is 0 whatever the volume.
                coWatchSeekBarPlugin.mVolumeSeekBar.setProgress(Math.round(coWatchSeekBarPlugin.mRichVideoPlayer.getVolume() * 100.0f));
            } else {
                coWatchSeekBarPlugin.mVolumeSeekBar.setProgress(0);
            }
        }
    }
}
