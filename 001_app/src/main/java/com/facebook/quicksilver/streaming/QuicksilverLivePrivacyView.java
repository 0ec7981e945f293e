/*
 * Inflates the live-stream privacy warning layout and reports the player's acceptance to the
 * streamer held by mListener. onPrivacyAccepted hides the streamer's privacy view, logs the
 * acceptance to the funnel logger and shows the start-streaming overlay. When the player chose not
 * to be warned again, it also saves that choice in shared preferences and logs it.
 */
package com.facebook.quicksilver.streaming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicksilver.config.QuicksilverMobileConfig;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.workchat.R;

public class QuicksilverLivePrivacyView extends FbRelativeLayout {
    public boolean mDontShowPrivacyAgain;
    public QuicksilverLivePrivacyListener mListener;
    public QuicksilverMobileConfig mQuicksilverMobileConfig;

    public QuicksilverLivePrivacyView(Context context) {
        this(context, null);
    }

    public QuicksilverLivePrivacyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QuicksilverLivePrivacyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View.inflate(context, R.layout2.quicksilver_livestream_privacy_view_layout, this);
        // The mobile config is read from the injector of this view's context, once per
        // construction.
        this.mQuicksilverMobileConfig = QuicksilverMobileConfig.$ul_$xXXcom_facebook_quicksilver_config_QuicksilverMobileConfig$xXXACCESS_METHOD(FbInjector.get(getContext()));
    }

    public static void onPrivacyAccepted(QuicksilverLivePrivacyView quicksilverLivePrivacyView, boolean z) {
        // With no listener set, acceptance is silently dropped: nothing is hidden, logged or
        // saved.
        if (quicksilverLivePrivacyView.mListener != null) {
            quicksilverLivePrivacyView.mListener.streamer.mQuicksilverLivePrivacyView.setVisibility(View.GONE);
            quicksilverLivePrivacyView.mListener.streamer.mLiveFunnelLogger.addEvent(LiveFunnelEvent.PRIVACY_WARNING_ACCEPTED);
            QuicksilverLiveStreamer.showStartStreamingOverlay(quicksilverLivePrivacyView.mListener.streamer, quicksilverLivePrivacyView.mListener.listener, true);
            // z is the don't-show-again choice; when it is false only the acceptance itself is
            // logged and no preference is written.
            if (z) {
                FbSharedPreferences.Editor edit = quicksilverLivePrivacyView.mListener.streamer.mFbSharedPreferences.edit();
                edit.putBoolean(QuicksilverLivePrefKeys.DONT_SHOW_QUICKSILVER_LIVE_PRIVACY_MESSAGE, true);
                edit.commit();
                quicksilverLivePrivacyView.mListener.streamer.mLiveFunnelLogger.addEvent(LiveFunnelEvent.PRIVACY_WARNING_DONT_SHOW_AGAIN);
            }
        }
    }
}
