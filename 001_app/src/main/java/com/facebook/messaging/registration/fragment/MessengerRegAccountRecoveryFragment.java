/*
 * Shows an account found during registration recovery and routes the outcome of authenticating as
 * that account. onFragmentCreate injects dependencies, restores mAccountRecoveryInfo and
 * mInstagramUserInfo from saved state or arguments, and creates the login-as helper and the
 * account-creation helper with their callbacks. onCreateView builds the view, keeps it as
 * mViewControl and fills it with the recovered account chosen by account type. The static methods
 * take the fragment as an argument so callback objects can call them. Success finishes with an
 * auth-complete intent, while errors show a dialog or move to a checkpoint or password screen. The
 * two bundle keys are shared by createParameterBundle, onSaveInstanceState and
 * setInstanceStateFromBundle, and they must stay identical.
 */
package com.facebook.messaging.registration.fragment;

import X.CreateMessengerAccountHelper;
import X.CreateMessengerAccountHelperProvider;
import X.OnLoginAsCompletedListener;
import X.MessengerRegAccountRecoveryViewControl;
import X.GeneratedBindingIds;
import X.AuthFragmentControl;
import com.facebook.common.callercontext.CallerContextable;
import app.core.ErrorCode;
import X.FbLogger;
import X.I18nJoiner;
import app.core.ErrorDialogs;
import X.AuthStateMachineMonitor;
import X.AuthStateMachineMonitorModule;
import X.PartialAccountPrefsPrimer;
import X.FunnelLoggingPayload;
import X.FragmentBuilder;
import X.LoginAsHelper;
import X.MessengerAccountRecoveryIdHolder;
import X.MessengerRegistrationFunnelLogger;
import X.CreateMessengerAccountCallback;
import X.InjectionContext;
import X.FbInjector;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.common.util.JSONUtil;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.workchat.R;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class MessengerRegAccountRecoveryFragment extends AuthFragmentBase implements AuthFragmentControl, CallerContextable {
    /**
     * Log tag for the FbLogger error messages in afterAuthenticateError.
     */
    private static final String TAG = "MessengerRegAccountRecoveryFragment";
    public AccountRecoveryInfo mAccountRecoveryInfo;
    public CreateMessengerAccountHelper mCreateMessengerAccountHelper;
    public CreateMessengerAccountHelperProvider mCreateMessengerAccountHelperProvider;
    public ErrorDialogs mErrorDialogs;
    public I18nJoiner mI18nJoiner;
    public InstagramUserInfo mInstagramUserInfo;
    public LoginAsHelper mLoginAsFragment;
    public MessengerAccountRecoveryIdHolder mMessengerAccountRecoveryIdHolder;
    public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
    public AuthStateMachineMonitor mMonitor;
    public PartialAccountPrefsPrimer mPartialAccountPrefsPrimer;
    /**
     * Injection context with one slot. afterAuthenticateError reads slot 0 to lazily get the
     * object mapper.
     */
    public InjectionContext $ul_mInjectionContext;
    public MessengerRegAccountRecoveryViewControl mViewControl;

    /**
     * Only API_ERROR results with error code 7100 or 405 get special handling. Every other case,
     * including an API error with null result data, ends in the generic server-error dialog. Code
     * 7100 goes to the password screen with the toast flag set. The 405 branch always returns, so
     * no dialog appears even when parsing fails or the data is incomplete.
     */
    public static void afterAuthenticateError(MessengerRegAccountRecoveryFragment messengerRegAccountRecoveryFragment, ServiceException serviceException) {
        if (serviceException.errorCode == ErrorCode.API_ERROR) {
            ApiErrorResult apiErrorResult = (ApiErrorResult) serviceException.result.getResultDataParcelableNullOk();
            if (apiErrorResult != null && apiErrorResult.getErrorCode() == 7100) {
                MessengerRegAccountRecoveryFragment.redirectToPasswordCredentialsScreen(messengerRegAccountRecoveryFragment, true);
                return;
            }
            // The error data of a 405 carries the checkpoint url and flow id.
            if (apiErrorResult != null && apiErrorResult.getErrorCode() == 405) {
                try {
                    // The mapper is resolved lazily from slot 0 of $ul_mInjectionContext by its
                    // binding id, so it is created only when an error needs parsing.
                    ObjectMapper fbObjectMapper = (ObjectMapper) FbInjector.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXBINDING_ID, messengerRegAccountRecoveryFragment.$ul_mInjectionContext);
                    JsonNode jsonNode = fbObjectMapper.readTree(apiErrorResult.getErrorData());
                    String string = JSONUtil.getString(jsonNode.get("url"), "");
                    String string2 = JSONUtil.getString(jsonNode.get("flow_id"), "");
                    // If either value is empty, the error is logged and the method stops, with no
                    // dialog and no checkpoint screen.
                    if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string2)) {
                        FbLogger.e(TAG, "error response contains invalid data, url=%s, flowId=%s", string, string2);
                        return;
                    }
                    // mViewControl is assigned only in onCreateView, so before the view exists the
                    // checkpoint data is dropped.
                    if (messengerRegAccountRecoveryFragment.mViewControl != null) {
                        messengerRegAccountRecoveryFragment.mViewControl.onHandleCheckpointError(string, string2);
                    }
                }
                catch (IOException iOException) {
                    // readTree throws IOException on malformed error data. The error is logged and
                    // the method returns without a dialog.
                    FbLogger.e(TAG, "failed to parse checkpoint error", iOException);
                }
                return;
            }
        }
        ErrorDialogs errorDialogs = messengerRegAccountRecoveryFragment.mErrorDialogs;
        errorDialogs.show(errorDialogs.forServerException(serviceException));
    }

    /**
     * Order: the monitor is told first, then the recovered phone number is marked as confirmed,
     * and only then does the fragment finish with the auth-complete action.
     */
    public static void authComplete(MessengerRegAccountRecoveryFragment messengerRegAccountRecoveryFragment) {
        messengerRegAccountRecoveryFragment.mMonitor.authComplete();
        PartialAccountPrefsPrimer partialAccountPrefsPrimer = messengerRegAccountRecoveryFragment.mPartialAccountPrefsPrimer;
        partialAccountPrefsPrimer.setUserPhoneNumberAsConfirmed(messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.phoneNumberParam);
        Intent intent = new Intent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE");
        messengerRegAccountRecoveryFragment.finish(intent);
    }

    /**
     * Builds the arguments this fragment expects. The keys must match those read in
     * setInstanceStateFromBundle.
     */
    public static Bundle createParameterBundle(AccountRecoveryInfo accountRecoveryInfo, InstagramUserInfo instagramUserInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("orca:reg:account_recovery_info_key", accountRecoveryInfo);
        bundle.putParcelable("ig_user_info", instagramUserInfo);
        return bundle;
    }

    /**
     * The soft-match flag picks between the two screen names used for funnel logging.
     */
    public final String getAnalyticsName() {
        boolean bl = this.mAccountRecoveryInfo.isSoftMatchedAccountRecovery;
        if (bl) {
            return "orca_reg_soft_match_account_recovery";
        }
        return "orca_reg_account_recovery";
    }

    /**
     * Records the account type as its enum constant name, together with the soft-match flag, for
     * funnel events.
     */
    public static FunnelLoggingPayload getFunnelLoggingPayloadBundle(MessengerRegAccountRecoveryFragment messengerRegAccountRecoveryFragment) {
        FunnelLoggingPayload funnelLoggingPayload = FunnelLoggingPayload.acquire();
        funnelLoggingPayload.put("account_type", messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.recoveredAccountType.name());
        funnelLoggingPayload.put("is_soft_matched_account", messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.isSoftMatchedAccountRecovery);
        return funnelLoggingPayload;
    }

    /**
     * Returns no view once the fragment has finished. Otherwise the created view must implement
     * MessengerRegAccountRecoveryViewControl, or the cast throws ClassCastException.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecoveredAccount recoveredAccount;
        boolean bl = this.finished;
        if (bl) {
            return null;
        }
        View view = this.createView(MessengerRegAccountRecoveryFragment.class, viewGroup);
        this.mViewControl = (MessengerRegAccountRecoveryViewControl) view;
        // The choice depends on the enum's declaration order. Ordinal 0 reads
        // recoveredFacebookAccount, ordinal 1 reads recoveredMessengerOnlyAccount, and any other
        // ordinal throws. Case 0 is last, so it needs no break.
        int n = this.mAccountRecoveryInfo.recoveredAccountType.ordinal();
        switch (n) {
            default: {
                throw new IllegalStateException("The recovered account type specified does not match to an account");
            }
            case 1: {
                recoveredAccount = this.mAccountRecoveryInfo.recoveredMessengerOnlyAccount;
                break;
            }
            case 0: {
                recoveredAccount = this.mAccountRecoveryInfo.recoveredFacebookAccount;
            }
        }
        String string = recoveredAccount.firstName;
        String string2 = recoveredAccount.lastName;
        String string3 = recoveredAccount.profilePicUrl;
        MessengerRegAccountRecoveryViewControl messengerRegAccountRecoveryViewControl = this.mViewControl;
        messengerRegAccountRecoveryViewControl.setRecoveredUser(string, string2, string3, this.mAccountRecoveryInfo.recoveredAccountType);
        return view;
    }

    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector fbInjector = FbInjector.get(this.getContext());
        // The context is given one slot, which matches the lazyInstance(0, ...) lookup in
        // afterAuthenticateError.
        this.$ul_mInjectionContext = new InjectionContext(1, fbInjector);
        this.mErrorDialogs = ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(fbInjector);
        this.mMonitor = AuthStateMachineMonitorModule.$ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXACCESS_METHOD(fbInjector);
        this.mPartialAccountPrefsPrimer = PartialAccountPrefsPrimer.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(fbInjector);
        this.mI18nJoiner = I18nJoiner.$ul_$xXXcom_facebook_common_i18n_I18nJoiner$xXXACCESS_METHOD(fbInjector);
        this.mCreateMessengerAccountHelperProvider = CreateMessengerAccountHelper.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXACCESS_METHOD(fbInjector);
        this.mMessengerAccountRecoveryIdHolder = MessengerAccountRecoveryIdHolder.$ul_$xXXcom_facebook_messaging_registration_protocol_MessengerAccountRecoveryIdHolder$xXXACCESS_METHOD(fbInjector);
        this.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(fbInjector);
        // Saved state takes precedence over the original arguments. If both are null, the method
        // throws below.
        bundle = bundle != null ? bundle : this.mArguments;
        if (bundle != null) {
            this.setInstanceStateFromBundle(bundle);
            // The helpers are created only after the state is restored, and each gets a callback
            // bound to this fragment.
            this.mLoginAsFragment = LoginAsHelper.create(this, "login_as");
            LoginAsHelper loginAsHelper = this.mLoginAsFragment;
            OnLoginAsCompletedListener onLoginAsCompletedListener = new OnLoginAsCompletedListener(this);
            loginAsHelper.onCompletedListener = onLoginAsCompletedListener;
            this.mCreateMessengerAccountHelper = this.mCreateMessengerAccountHelperProvider.get(this);
            CreateMessengerAccountHelper createMessengerAccountHelper = this.mCreateMessengerAccountHelper;
            createMessengerAccountHelper.initialize(new CreateMessengerAccountCallback(this));
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("No arguments provided");
        throw illegalStateException;
    }

    /**
     * Writes the same two keys that setInstanceStateFromBundle reads, so a recreated fragment
     * restores the same account data.
     */
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        AccountRecoveryInfo accountRecoveryInfo = this.mAccountRecoveryInfo;
        bundle.putParcelable("orca:reg:account_recovery_info_key", accountRecoveryInfo);
        InstagramUserInfo instagramUserInfo = this.mInstagramUserInfo;
        bundle.putParcelable("ig_user_info", instagramUserInfo);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String analyticsName = this.getAnalyticsName();
        boolean bl = this.mAccountRecoveryInfo.isSoftMatchedAccountRecovery;
        // A soft match logs a different event name than a hard match. The payload carries the
        // account type and the flag.
        String string = bl ? "soft_matched_account_recovery_viewed" : "hard_matched_account_recovery_viewed";
        FunnelLoggingPayload funnelLoggingPayload = MessengerRegAccountRecoveryFragment.getFunnelLoggingPayloadBundle(this);
        this.mMessengerRegistrationFunnelLogger.logAction(analyticsName, string, funnelLoggingPayload);
    }

    /**
     * Finishes with an intent that pushes the password-credentials fragment onto the back stack.
     * The identifier is recoveredFacebookAccount.accountId for a soft match and the normalized
     * phone number otherwise. The name and photo always come from recoveredFacebookAccount. The
     * toast is shown after finish and only when the flag is true, as it is on the 7100 error path.
     */
    public static void redirectToPasswordCredentialsScreen(MessengerRegAccountRecoveryFragment messengerRegAccountRecoveryFragment, boolean bl) {
        FragmentBuilder fragmentBuilder = new FragmentBuilder(RecoveredUserPasswordCredentialsFragment.class);
        MessengerRegAccountRecoveryViewControl messengerRegAccountRecoveryViewControl = messengerRegAccountRecoveryFragment.mViewControl;
        messengerRegAccountRecoveryViewControl.setCustomAnimations(fragmentBuilder);
        fragmentBuilder.pushBackStack();
        Intent intent = fragmentBuilder.mIntent;
        Bundle bundle = new Bundle();
        boolean bl2 = messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.isSoftMatchedAccountRecovery;
        String string = bl2 ? messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.recoveredFacebookAccount.accountId : messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.phoneNumberParam.normalizedNumber;
        I18nJoiner i18nJoiner = messengerRegAccountRecoveryFragment.mI18nJoiner;
        String string2 = messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.recoveredFacebookAccount.firstName;
        String string3 = messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.recoveredFacebookAccount.lastName;
        String string4 = i18nJoiner.joinName(string2, string3);
        String string5 = messengerRegAccountRecoveryFragment.mAccountRecoveryInfo.recoveredFacebookAccount.profilePicUrl;
        bundle.putString("orca:authparam:phone", string);
        bundle.putString("orca:authparam:name", string4);
        bundle.putString("orca:authparam:photourl", string5);
        bundle.putBoolean("orca:authparam:require_specific_account", true);
        intent.putExtras(bundle);
        messengerRegAccountRecoveryFragment.finish(intent);
        if (bl) {
            // Toast duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(messengerRegAccountRecoveryFragment.getContext(), R.string.orca_reg_account_recovery_2fac_pass, 1).show();
        }
    }

    /**
     * A missing key leaves its field null. Most methods here dereference mAccountRecoveryInfo, so
     * every bundle passed in must carry it.
     */
    private void setInstanceStateFromBundle(Bundle bundle) {
        this.mAccountRecoveryInfo = (AccountRecoveryInfo) bundle.getParcelable("orca:reg:account_recovery_info_key");
        this.mInstagramUserInfo = (InstagramUserInfo) bundle.getParcelable("ig_user_info");
    }
}
