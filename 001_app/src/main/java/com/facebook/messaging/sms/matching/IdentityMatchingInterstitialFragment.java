/*
 * Shows an interstitial for automatic SMS identity matching, with accept and decline buttons.
 * onFragmentCreate pulls its dependencies from the injector. onActivityCreated then either
 * finishes the activity when matching cannot be enabled, or does the following: records that the
 * interstitial was shown, fills in the description text and buttons, wires the click listeners,
 * schedules a delayed animation on the UI executor and logs a shown event. The hosting activity
 * sets mSource on attach, before onActivityCreated reads it, and onDestroy cancels the animation
 * if it is still pending.
 */
package com.facebook.messaging.sms.matching;

import X.TokenSpanTextBuilder;
import X.InjectedFragment;
import X.InjectorBase;
import X.ExecutorAccessors;
import X.SmsIntegrationStatus;
import X.SmsPrefKeys;
import X.ClientAnalyticsEvent;
import app.core.PrefsEditor;
import X.SmsTakeoverAnalyticsLogger;
import X.ContactLogsUploadSettingsProvider;
import X.IdentityMatchingAcceptClickListener;
import X.MatchingDeclineClickListener;
import X.MatchingInterstitialAnimation;
import X._3uP;
import X.MatchingLearnMoreSpan;
import X.ContactLogsUploadSettings;
import X._7GA;
import X.ContactsUploadRunner;
import X.ContactsSyncLinkHelper;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.workchat.R;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class IdentityMatchingInterstitialFragment extends InjectedFragment {

    public TextView mAcceptButton;
    /**
     * Handle to the animation scheduled two seconds after setup, kept so that onDestroy can cancel
     * it.
     */
    public Future mAnimationFuture;
    public _3uP mAutomaticIdentityMatchingSettings;
    /**
     * Chooses which text variant is shown, and is reported in both the shown and back analytics
     * events.
     */
    public boolean mCallLogsUploadEnabled;
    public View mCharacterConfusedView;
    public View mCharacterHappyView;
    public ContactLogsUploadSettings mContactLogsUploadSettings;
    public ContactsSyncLinkHelper mContactsSyncLinkHelper;
    private TextView mDeclineButton;
    public TextView mDescriptionParagraph1TextView;
    public TextView mDescriptionParagraph2TextView;
    public SmsIntegrationStatus mSmsIntegrationState;
    public SmsTakeoverAnalyticsLogger mSmsTakeoverAnalyticsLogger;
    /**
     * Set by the hosting activity from the intent's "source" extra; it may be null.
     */
    public String mSource;
    public ScheduledExecutorService mUiExecutorService;
    public View mUserKnownView;
    public View mUserUnknownView;

    /**
     * Maps the integration state to a logging label: "full" when the app is the default SMS app,
     * otherwise "read_only" in read-only mode, otherwise "none". The default-app check is made
     * first, so it wins if both are true.
     */
    public static String getSmsTakeoverModeForLogging(IdentityMatchingInterstitialFragment identityMatchingInterstitialFragment) {
        return identityMatchingInterstitialFragment.mSmsIntegrationState.isDefaultSmsApp() ? "full" : identityMatchingInterstitialFragment.mSmsIntegrationState.isInReadonlyMode() ? "read_only" : "none";
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // When matching cannot be enabled, the activity is finished and nothing below runs. No
        // views are bound, no listeners are set and no shown event is logged.
        if (!this.mAutomaticIdentityMatchingSettings.canEnableAutomaticMatching()) {
            getActivity().finish();
            return;
        }
        // Marks the interstitial as shown every time it is created and can be displayed.
        PrefsEditor edit = this.mAutomaticIdentityMatchingSettings.mFbSharedPreferences.edit();
        edit.putBoolean(SmsPrefKeys.SMS_MATCHING_INTERSTITIAL_SHOWN, true);
        edit.commit();
        // The view lookups happen here rather than in onCreateView, so they run after the layout
        // has been inflated and attached.
        this.mCharacterConfusedView = getView(R.id.character_confused);
        this.mCharacterHappyView = getView(R.id.character_happy);
        this.mUserUnknownView = getView(R.id.user_unknown);
        this.mUserKnownView = getView(R.id.user_known);
        this.mDescriptionParagraph1TextView = (TextView) getView(R.id.description_text_paragraph_1);
        this.mDescriptionParagraph2TextView = (TextView) getView(R.id.description_text_paragraph_2);
        this.mAcceptButton = (TextView) getView(R.id.accept_button);
        this.mDeclineButton = (TextView) getView(R.id.decline_button);

        this.mCallLogsUploadEnabled = false;
        if (this.mCallLogsUploadEnabled) {
            this.mDescriptionParagraph1TextView.setText(R.string.sms_matching_interstitial_info_call_uploads_on);
            this.mDescriptionParagraph2TextView.setVisibility(View.GONE);
            this.mAcceptButton.setText(R.string.sms_matching_interstitial_accept_text_call_uploads_on);
        } else {
            // Paragraph one is built from a string resource in which the [[learn_more_link]] token
            // is replaced by the learn-more text carrying a clickable span.
            MatchingLearnMoreSpan learnMoreSpan = new MatchingLearnMoreSpan(this);
            TokenSpanTextBuilder styledStringBuilder = new TokenSpanTextBuilder(getResources());
            styledStringBuilder.append(R.string.sms_matching_interstitial_info_call_uploads_off_para_1);
            styledStringBuilder.replaceToken("[[learn_more_link]]", getString(R.string.sms_matching_interstitial_info_learn_more), learnMoreSpan, 33);
            // A LinkMovementMethod is needed for taps on the span to reach its click handler;
            // without it the text shows but does not respond.
            this.mDescriptionParagraph1TextView.setMovementMethod(LinkMovementMethod.getInstance());
            this.mDescriptionParagraph1TextView.setText(styledStringBuilder.toSpannableString());
            this.mDescriptionParagraph2TextView.setText(R.string.sms_matching_interstitial_info_call_uploads_off_para_2);
            this.mAcceptButton.setText(R.string.sms_matching_interstitial_accept_text_call_uploads_off);
        }
        this.mAcceptButton.setOnClickListener(new IdentityMatchingAcceptClickListener(this));
        this.mDeclineButton.setOnClickListener(new MatchingDeclineClickListener(this));
        // The runnable runs on the UI executor two seconds after setup, and its future is stored
        // for cancellation in onDestroy.
        this.mAnimationFuture = this.mUiExecutorService.schedule(new MatchingInterstitialAnimation(this), 2, TimeUnit.SECONDS);
        SmsTakeoverAnalyticsLogger smsTakeoverAnalyticsLogger = this.mSmsTakeoverAnalyticsLogger;
        String smsTakeoverModeForLogging = getSmsTakeoverModeForLogging(this);
        String source = this.mSource;
        boolean callLogsUploadEnabled = this.mCallLogsUploadEnabled;
        // Builds the shown event with sms_mode, source and call_log_upload_enabled, the same
        // values the activity passes when it logs the back action.
        ClientAnalyticsEvent namedEvent = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_takeover_auto_matching_interstitial_shown");
        namedEvent.addParameter("sms_mode", smsTakeoverModeForLogging);
        namedEvent.addParameter("source", source);
        namedEvent.addParameter("call_log_upload_enabled", callLogsUploadEnabled);
        SmsTakeoverAnalyticsLogger.reportEvent(smsTakeoverAnalyticsLogger, namedEvent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.identity_matching_interstitial_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // cancel(true) is called only while the animation is still pending, so a finished or
        // absent future is left alone.
        super.onDestroy();
        Future future = this.mAnimationFuture;
        if (future != null && !future.isDone()) {
            this.mAnimationFuture.cancel(true);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        InjectorBase injector = InjectorBase.get(getContext());
        this.mAutomaticIdentityMatchingSettings = _3uP.$ul_$xXXcom_facebook_messaging_sms_matching_AutomaticIdentityMatchingSettings$xXXACCESS_METHOD(injector);
        new _7GA();

        this.mContactLogsUploadSettings = ContactLogsUploadSettingsProvider.$ul_$xXXcom_facebook_contactlogscommon_interfaces_IContactLogsUploadSettings$xXXACCESS_METHOD();
        this.mContactsSyncLinkHelper = new ContactsSyncLinkHelper(injector);
        ContactsUploadRunner.$ul_$xXXcom_facebook_contacts_interfaces_IContactsUploadRunner$xXXACCESS_METHOD();

        // The executor comes from the UI-thread accessor, so the delayed animation runnable is
        // scheduled on that executor.
        this.mUiExecutorService = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mSmsIntegrationState = SmsIntegrationStatus.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXACCESS_METHOD(injector);
        this.mSmsTakeoverAnalyticsLogger = SmsTakeoverAnalyticsLogger.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXACCESS_METHOD(injector);
    }
}
