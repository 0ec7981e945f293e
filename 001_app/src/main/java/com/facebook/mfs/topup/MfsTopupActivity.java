/*
 * Popover activity for a mobile top-up flow. It opens with a TopupPhoneNumberFragment and
 * registers itself as that fragment's submit listener. When a number is submitted, the
 * MfsTopupConfig picks one of three paths. It can show an operator picker, open a configured URI
 * with the number filled in and schedule a dismissal, or send a top-up GraphQL mutation whose
 * result TopupMutationCallback handles on the UI executor. submit reads the phone number, the
 * optional recipient and operator ids and the config from fields, and the pending future is kept
 * so destruction can cancel it.
 */
package com.facebook.mfs.topup;

import X.SpinnerPopoverPage;
import X.PopoverPageFragment;
import X.ElementPickerFragment;
import X.TopupPopoverCloser;
import X.TopupMutationCallback;
import X.MfsTopupFunnelAction;
import X.TopupFunnelLogger;
import X.PhoneNumberSubmitListener;
import X.TopupPhoneNumberFragment;
import X.AppLogHelper;
import X.ContextTypeFinder;
import X.InjectorBase;
import X.ExecutorAccessors;
import X.UiHandlerAccessor;
import X.MobileConfigAccess;
import X._0bR;
import X.FutureHelpers;
import X.StringUtilities;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X.FunnelActionPayload;
import X.TopupMutationParams;
import X._3aF;
import X.TopupOperatorSelectionListener;
import X._43t;
import X.GraphQLMutationRequest;
import X.NativeCallToActionInvoker;
import app.core.FutureUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mfs.popover.MfsPopoverActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class MfsTopupActivity extends MfsPopoverActivity implements PhoneNumberSubmitListener {
    /**
     * Class used as the log tag for the AppLogHelper.e calls in this activity.
     */
    public static final Class TAG;
    public NativeCallToActionInvoker mCallToActionInvoker;
    /**
     * Kept in a final field so that the same instance posted in onSubmitPhoneNumber can be removed
     * in onActivityDestroy.
     */
    private final Runnable mDismissRunnable = new TopupPopoverCloser(this);
    /**
     * Pending top-up mutation, kept so that onActivityDestroy can cancel it while it is still
     * outstanding.
     */
    private ListenableFuture mCreateTopupFuture;
    public TopupFunnelLogger mFunnelLogger;
    public QueryExecutorBase mGraphQLQueryExecutor;
    /**
     * When true, onResume finishes the activity at once, with no transition animation.
     */
    public boolean mHasBeenClosed = false;
    public Handler mHandler;
    public _0bR mMobileConfig;
    /**
     * submit sends this as the operator input only when it is non-null.
     */
    public String mOperatorId;
    public _43t mOrcaMessagingIntentUris;
    /**
     * Last number passed to onSubmitPhoneNumber. submit sends it as phone_number.
     */
    private String mPhoneNumber;
    /**
     * Set only when the launching intent carries recipient_fbid_extra. It is then logged on show
     * and sent as intended_recipient_id.
     */
    private String mRecipientFbid;
    /**
     * Read from the intent in onActivityCreate. It is null when the extra is absent, and
     * onSubmitPhoneNumber treats that as an error.
     */
    public MfsTopupConfig mTopupConfig;
    public Executor mUiExecutor;

    static {
        TAG = MfsTopupActivity.class;
    }

    @Override
    public final PopoverPageFragment getNewFragmentInstance() {
        // Reads the same topup_config_extra that onActivityCreate later stores. It passes that
        // config and the chat-heads flag (false when absent) to the first page.
        MfsTopupConfig mfsTopupConfig = (MfsTopupConfig) getIntent().getParcelableExtra("topup_config_extra");
        boolean booleanExtra = getIntent().getBooleanExtra("in_chat_heads_extra", false);
        TopupPhoneNumberFragment fy4 = new TopupPhoneNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("topup_config_key", mfsTopupConfig);
        bundle.putBoolean("in_chat_heads_key", booleanExtra);
        fy4.setArguments(bundle);
        return fy4;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // All dependencies are fetched before the funnel logging below, which uses mFunnelLogger.
        InjectorBase injector = InjectorBase.get(this);
        this.mFunnelLogger = TopupFunnelLogger.$ul_$xXXcom_facebook_mfs_topup_MfsTopupFunnelLogger$xXXACCESS_METHOD(injector);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mUiExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mOrcaMessagingIntentUris = _43t.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(injector);
        this.mCallToActionInvoker = NativeCallToActionInvoker.$ul_$xXXcom_facebook_messaging_business_common_calltoaction_CallToActionInvoker$xXXACCESS_METHOD(injector);
        this.mHandler = UiHandlerAccessor.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        Intent intent = getIntent();
        if (intent.hasExtra("recipient_fbid_extra")) {
            this.mRecipientFbid = intent.getStringExtra("recipient_fbid_extra");
        }
        TopupFunnelLogger fxv = this.mFunnelLogger;
        String str = this.mRecipientFbid;
        // The SHOW_TOPUP_POPOVER event carries the recipient id only when one was supplied.
        if (str != null) {
            MfsTopupFunnelAction fxu = MfsTopupFunnelAction.SHOW_TOPUP_POPOVER;
            FunnelActionPayload acquire = FunnelActionPayload.acquire();
            acquire.put("recipient_fbid", str);
            TopupFunnelLogger.logActionWithPayload(fxv, fxu, acquire);
        } else {
            fxv.logAction(MfsTopupFunnelAction.SHOW_TOPUP_POPOVER);
        }
        this.mTopupConfig = (MfsTopupConfig) intent.getParcelableExtra("topup_config_extra");
        Fragment lastFragment = getLastFragment();
        // The listener is wired only when the last fragment is TopupPhoneNumberFragment. Otherwise phone submissions
        // never reach this activity and only an error is logged.
        if (lastFragment == null || !(lastFragment instanceof TopupPhoneNumberFragment)) {
            AppLogHelper.e(TAG, "Starting MfsTopupActivity but didn't find a phone number fragment");
        } else {
            ((TopupPhoneNumberFragment) lastFragment).mOnSubmitListener = this;
        }
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // Logs the close and removes any pending dismissal so it cannot run after destruction. It
        // cancels the mutation, interrupting it if running, only when isPending reports it
        // outstanding.
        this.mFunnelLogger.logAction(MfsTopupFunnelAction.CLOSE_TOPUP_POPOVER);
        this.mHandler.removeCallbacks(this.mDismissRunnable);
        if (FutureUtils.isPending(this.mCreateTopupFuture)) {
            this.mCreateTopupFuture.cancel(true);
        }
    }

    @Override
    public final void onBackPressed() {
        // Both back paths log the same action and differ only in the source value:
        // android_back_button here, header_back_button in onHeaderBackButtonPressed.
        TopupFunnelLogger fxv = this.mFunnelLogger;
        MfsTopupFunnelAction fxu = MfsTopupFunnelAction.BACK_BUTTON_PRESSED;
        FunnelActionPayload acquire = FunnelActionPayload.acquire();
        acquire.put("source", "android_back_button");
        TopupFunnelLogger.logActionWithPayload(fxv, fxu, acquire);
        super.onBackPressed();
    }

    @Override
    public final void onHeaderBackButtonPressed() {
        TopupFunnelLogger fxv = this.mFunnelLogger;
        MfsTopupFunnelAction fxu = MfsTopupFunnelAction.BACK_BUTTON_PRESSED;
        FunnelActionPayload acquire = FunnelActionPayload.acquire();
        acquire.put("source", "header_back_button");
        TopupFunnelLogger.logActionWithPayload(fxv, fxu, acquire);
        super.onHeaderBackButtonPressed();
    }

    @Override
    public final void onHeaderCloseButtonPressed() {
        this.mFunnelLogger.logAction(MfsTopupFunnelAction.CLOSE_BUTTON_PRESSED);
        super.onHeaderCloseButtonPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.mHasBeenClosed) {
            finish();
            // Zero resource ids suppress the exit animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart and onStop run each time the activity becomes visible or hidden, so CONTINUE and
        // HALT can be logged many times in one session.
        this.mFunnelLogger.logAction(MfsTopupFunnelAction.CONTINUE_TOPUP_POPOVER);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.mFunnelLogger.logAction(MfsTopupFunnelAction.HALT_TOPUP_POPOVER);
    }

    @Override
    public final void onSubmitPhoneNumber(String str) {
        TopupFunnelLogger fxv = this.mFunnelLogger;
        MfsTopupFunnelAction fxu = MfsTopupFunnelAction.SUBMIT_PHONE_NUMBER;
        FunnelActionPayload acquire = FunnelActionPayload.acquire();
        // The number is logged and stored before the branching, so submit can still read it later,
        // including after an operator has been picked.
        acquire.put("phone_number", str);
        TopupFunnelLogger.logActionWithPayload(fxv, fxu, acquire);
        this.mPhoneNumber = str;
        // A null config takes this branch and then fails the inner check, which shows the generic
        // error. A config that asks for an operator choice but has no operator map ends the same
        // way.
        if (this.mTopupConfig == null || this.mTopupConfig.mShouldChooseOperator) {
            if (this.mTopupConfig == null || this.mTopupConfig.mOperatorMap == null) {
                _3aF.showGenericErrorDialog(this);
                return;
            }
            ArrayList arrayList = new ArrayList();
            // The operator map's keys become the picker entries. putStringArrayList needs them as
            // an ArrayList.
            arrayList.addAll(this.mTopupConfig.mOperatorMap.keySet());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            String providerId = this.mTopupConfig.mProviderId;
            String title = getString(R.string.mfs_top_up_operator_header);
            TopupOperatorSelectionListener listener = new TopupOperatorSelectionListener(this);
            // Operator picker listing the configured operators
            ElementPickerFragment fxm = new ElementPickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("provider_id_argument_key", providerId);
            bundle.putString("title_argument_key", title);
            // The picker is shown without search and not full screen.
            bundle.putBoolean("show_search_argument_key", false);
            bundle.putBoolean("is_full_screen_key", false);
            bundle.putStringArrayList("elements_argument_key", arrayList);
            fxm.setArguments(bundle);
            fxm.mListener = listener;
            PopoverPageFragment.showFragment(supportFragmentManager, fxm);
        } else if (StringUtilities.isEmptyAfterTrimOrNull(this.mTopupConfig.mNTUri) || this.mTopupConfig.mPhoneNumberPrefix == null) {
            submit(this);
        } else {
            // The placeholder is replaced by the prefix followed by the number. For example, the
            // prefix "+44" and the number "7700900123" give "+447700900123".
            _3aF.launchIntentFromUriString(this.mTopupConfig.mNTUri.replace("PHONE_NUMBER_PARAM_TO_REPLACE", this.mTopupConfig.mPhoneNumberPrefix + str), this.mCallToActionInvoker);
            // Schedules the popover to close after a delay read from mobile config, with 5000 as
            // the default argument. postDelayed takes milliseconds.
            this.mHandler.postDelayed(this.mDismissRunnable, this.mMobileConfig.getInt(566308617979397L, 5000));
        }
    }

    /**
     * Shows the spinner, builds the mutation input, and sends it. The result is handled by TopupMutationCallback on
     * the UI executor.
     */
    public static void submit(MfsTopupActivity mfsTopupActivity) {
        mfsTopupActivity.mFunnelLogger.logAction(MfsTopupFunnelAction.SUBMISSION_START);
        Fragment lastFragment = mfsTopupActivity.getLastFragment();
        if (lastFragment instanceof SpinnerPopoverPage) {
            ((SpinnerPopoverPage) lastFragment).showSpinner();
        } else {
            AppLogHelper.e(TAG, "Tried to show spinner but didn't find spinner fragment.");
        }
        // Within this class, submit is reached only after onSubmitPhoneNumber has found
        // mTopupConfig non-null, which the provider id read below relies on.
        GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(184);
        input.put("provider_id", mfsTopupActivity.mTopupConfig.mProviderId);
        input.put("phone_number", mfsTopupActivity.mPhoneNumber);
        // Optional inputs are added only when present, so absent values are left out of the input
        // rather than sent as null.
        if (mfsTopupActivity.mTopupConfig.mOpaqueData != null) {
            input.put("opaque_data", mfsTopupActivity.mTopupConfig.mOpaqueData);
        }
        if (mfsTopupActivity.mRecipientFbid != null) {
            input.put("intended_recipient_id", mfsTopupActivity.mRecipientFbid);
        }
        if (mfsTopupActivity.mOperatorId != null) {
            input.put("operator", mfsTopupActivity.mOperatorId);
        }
        TopupMutationParams mutation = new TopupMutationParams();
        mutation.setParam("input", input);
        GraphQLMutationRequest createMutationRequest = GraphQLQueryRequest.createMutationRequest(mutation);
        // The future is stored before the callback is attached, so that onActivityDestroy can
        // cancel it.
        mfsTopupActivity.mCreateTopupFuture = mfsTopupActivity.mGraphQLQueryExecutor.mutate(createMutationRequest);
        FutureHelpers.addCallback(mfsTopupActivity.mCreateTopupFuture, new TopupMutationCallback(mfsTopupActivity), mfsTopupActivity.mUiExecutor);
    }

    /**
     * Counterpart of the spinner step in submit. When the last fragment is not a
     * SpinnerPopoverPage, it logs an error instead.
     */
    public static void hideSpinner(MfsTopupActivity mfsTopupActivity) {
        Fragment lastFragment = mfsTopupActivity.getLastFragment();
        if (lastFragment instanceof SpinnerPopoverPage) {
            ((SpinnerPopoverPage) lastFragment).hideSpinner();
        } else {
            AppLogHelper.e(TAG, "Tried to hide spinner but didn't find spinner fragment.");
        }
    }

    public static Intent buildIntent(Context context, MfsTopupConfig mfsTopupConfig, String str) {
        Intent intent = new Intent(context, MfsTopupActivity.class);
        intent.putExtra("topup_config_extra", mfsTopupConfig);
        // The flag is true when ContextTypeFinder finds no Activity for the given context. It
        // reaches the phone number fragment as in_chat_heads_key.
        intent.putExtra("in_chat_heads_extra", ContextTypeFinder.findContextOfType(context, Activity.class) == null);
        // The extra is added only for a non-null id, and onActivityCreate checks for it with
        // hasExtra before reading it.
        if (str != null) {
            intent.putExtra("recipient_fbid_extra", str);
        }
        return intent;
    }
}
