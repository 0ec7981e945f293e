/*
 * Full-screen dialog that introduces chat heads and leads the user to the system setting for
 * drawing over other apps. onCreate injects preferences, a UI-thread handler, the permission util,
 * the intent launcher and the surface config. onViewCreated sets up a fading background and a text
 * bubble, then either hosts the M4 content fragment or inflates the M3 buttons, depending on a
 * mobile config flag. The settings button opens the overlay-permission screen for a result. Every
 * return from it goes to finish, which turns chat heads on only if the overlay permission is now
 * granted and then dismisses the dialog.
 */
package com.facebook.messaging.chatheads.intents;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.facebook.chatheads.view.ChatHeadTextBubbleView;
import com.facebook.common.executors.UiThreadHandlerModule;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.messaging.settings.surface.config.SecondarySurfaceConversionConfig;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.secure.context.di.SecureContextHelper;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class ChatHeadsInterstitialNuxFragment extends FullScreenDialogFragment {
    /**
     * Set in onCreateDialog; onViewCreated reads its window for the M4 fragment, so the dialog
     * must be created before the view.
     */
    public Dialog mDialog;
    public FbSharedPreferences mFbSharedPreferences;
    public Handler mHandler;
    public ChatHeadsNuxListener mListener;
    public RuntimePermissionsUtil mRuntimePermissionsUtil;
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;
    public SecureContextHelper mSecureContextHelper;
    public ViewFlipper mBackgroundViewFlipper;
    public ChatHeadTextBubbleView mChatHeadTextBubbleView;

    /**
     * Posted 1000 ms after each resume and removed on pause, so the bubble shows only if the
     * fragment stays resumed for a full second.
     */
    private final Runnable mShowTextBubbleRunnable = new Runnable() {
        @Override
        public void run() {
            ChatHeadTextBubbleView chatHeadTextBubbleView = ChatHeadsInterstitialNuxFragment.this.mChatHeadTextBubbleView;
            chatHeadTextBubbleView.setVisibility(View.VISIBLE);
            chatHeadTextBubbleView.show();
        }
    };

    /**
     * Static so click and result handlers holding the fragment can call it. The outcome is decided
     * by canDrawOverlays at call time, not by any result code.
     */
    public static void finish(ChatHeadsInterstitialNuxFragment fragment) {
        if (fragment.mRuntimePermissionsUtil.canDrawOverlays()) {
            FbSharedPreferences.Editor edit = fragment.mFbSharedPreferences.edit();
            edit.putBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, true);
            // The preference is committed before the settings controller refreshes, so updateItems
            // sees chat heads as enabled.
            edit.commit();
            ChatHeadsNuxListener chatHeadsNuxListener = fragment.mListener;
            // With no listener only the preference is saved.
            if (chatHeadsNuxListener != null) {
                ChatHeadsSettingsController.updateItems(chatHeadsNuxListener.controller);
            }
        } else if (fragment.mListener != null) {
            // Nothing is reported while the overlay permission is still missing.
        }
        // dismissAllowingStateLoss lets this run from onActivityResult after state has been saved,
        // where a plain dismiss could throw.
        fragment.dismissAllowingStateLoss();
    }

    public static void handleGoToSettingsButtonClick(ChatHeadsInterstitialNuxFragment fragment) {
        Intent intent = fragment.mRuntimePermissionsUtil.createDrawOverOtherAppsIntent(false);
        // Launched for a result with this fragment as the target, so the return from settings
        // lands in onActivityResult.
        fragment.mSecureContextHelper.mExternalIntentLauncher.launchActivityForResult(intent, 82, fragment);
    }

    /**
     * Request code, result code and data are all ignored. Any return from settings, even with the
     * permission still denied, goes through finish.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        finish(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(fbInjector);
        this.mHandler = UiThreadHandlerModule.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(fbInjector);
        this.mRuntimePermissionsUtil = RuntimePermissionsUtil.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsUtil$xXXACCESS_METHOD(fbInjector);
        this.mSecureContextHelper = SecureContextHelper.$ul_$xXXcom_facebook_secure_context_di_SecureContextHelper$xXXACCESS_METHOD(fbInjector);
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(fbInjector);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        this.mDialog = super.onCreateDialog(bundle);
        this.mDialog.getWindow().getAttributes().windowAnimations = R.style2.ChatHeadsInterstitialNuxAnimation;
        return this.mDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.chat_heads_interstitial_main_fragment, viewGroup, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending runnable stops the bubble from showing while paused; hide covers
        // the case where it has already run.
        this.mHandler.removeCallbacks(this.mShowTextBubbleRunnable);
        this.mChatHeadTextBubbleView.hide();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.mHandler.postDelayed(this.mShowTextBubbleRunnable, 1000L);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mBackgroundViewFlipper = (ViewFlipper) getView(R.id.interstitial_bg);
        // The background pages start flipping on their own every 3000 ms, fading in and out.
        this.mBackgroundViewFlipper.setAutoStart(true);
        this.mBackgroundViewFlipper.setFlipInterval(3000);
        this.mBackgroundViewFlipper.setInAnimation(getContext(), R.anim.default_fade_in);
        this.mBackgroundViewFlipper.setOutAnimation(getContext(), R.anim.default_fade_out);
        this.mChatHeadTextBubbleView = (ChatHeadTextBubbleView) getView(R.id.interstitial_chat_text);
        this.mChatHeadTextBubbleView.setMessage(new SpannableStringBuilder(getString(R.string.chat_head_interstitial_chat_bubble_text)));
        this.mChatHeadTextBubbleView.setOrigin(ChatHeadOrigin.RIGHT);
        this.mChatHeadTextBubbleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The M4 content fragment is used when the mobile config enables it; otherwise the M3 layout is inflated.
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311109957897L)) {
            SegmentedLinearLayout segmentedLinearLayout = (SegmentedLinearLayout) getView(R.id.interstitial_container);
            M4ChatHeadsInterstitialNuxContentFragment m4ChatHeadsInterstitialNuxContentFragment = new M4ChatHeadsInterstitialNuxContentFragment();
            segmentedLinearLayout.setShowSegmentedDividers(0);
            // The host window is taken from mDialog, which onCreateDialog has set by this point.
            m4ChatHeadsInterstitialNuxContentFragment.mHostWindow = this.mDialog.getWindow();
            ChatHeadsInterstitialNuxListener chatHeadsInterstitialNuxListener = new ChatHeadsInterstitialNuxListener(this);
            Preconditions.checkNotNull(chatHeadsInterstitialNuxListener);
            m4ChatHeadsInterstitialNuxContentFragment.mListener = chatHeadsInterstitialNuxListener;
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.add(R.id.interstitial_body_content_container, m4ChatHeadsInterstitialNuxContentFragment);
            // The M4 fragment is added through the child fragment manager, so it lives inside this
            // dialog. The return skips the M3 inflation below.
            beginTransaction.commit();
            return;
        }
        FbFrameLayout contentContainer = (FbFrameLayout) getView(R.id.interstitial_body_content_container);
        // With the flag off, the M3 layout is inflated and attached straight into the same
        // container. Its settings and not-now buttons get their listeners here.
        View content = LayoutInflater.from(getContext())
                .inflate(R.layout2.chat_heads_interstitial_m3_content, contentContainer, true);
        ((FbTextView) content.findViewById(R.id.go_to_settings_button)).setOnClickListener(new GoToSettingsClickListener(this));
        ((FbTextView) content.findViewById(R.id.not_now_button)).setOnClickListener(new NotNowClickListener(this));
    }
}
