/*
 * Runs a multi-step account-linking flow on one screen, swapping one fragment per step into a
 * container. onBeforeActivityCreate reads the step list from the launching intent and selects step
 * 0. onActivityCreate builds the toolbar, logo and title from that step, installs its fragment and
 * starts the funnel log; onActivityDestroy closes that log. The current step params, the installed
 * fragment and a pending-replacement flag are shared between these callbacks and the static
 * replaceFragment helper. That helper defers its work to onResume when a commit is refused.
 */
package com.facebook.mfs.accountlinking.password;

import X.AccountLinkingStep;
import X.NavigationClickListener;
import X.ThemeHelper;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import app.core.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.collect.Lists;

import java.util.List;

public class AccountLinkingActivity extends FbFragmentActivity implements CallerContextable {

    private static final Class<?> TAG = AccountLinkingActivity.class;
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromClass(AccountLinkingActivity.class);

    /**
     * Index into mAccountLinkingSteps of the step now shown; starts at 0.
     */
    public int mCurrentAccountLinkingStepIndex;
    /**
     * Params of the step now shown. replaceFragment, the logo and the title all read from it, so
     * it must be set before onActivityCreate runs.
     */
    public AccountLinkingStepParams mCurrentAccountLinkingStepParams;
    public AccountLinkingStepFragment mAccountLinkingStepFragment;
    /**
     * Set while a fragment replacement is in progress and left true when the commit fails, so that
     * onResume retries it.
     */
    private boolean mNeedToReplaceFragment = false;
    public List mAccountLinkingSteps;

    public PasswordAccountLinkingFunnelLogger mPasswordAccountLinkingFunnelLogger;
    public GlyphColorizer mGlyphColorizer;
    private String mProviderId;
    private Context mThemedContext;

    private FbTextView mTitleTextView;
    public FbDraweeView mProviderLogoView;
    public View mSpinner;

    /**
     * Single callback object, attached to each step fragment that replaceFragment installs.
     */
    private final AccountLinkingStepCallback mAccountLinkingStepCallback =
            new AccountLinkingActivityStepCallback(this);

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        // The activity is wrapped in the payments sub-theme, and the injector is taken from this
        // themed context.
        mThemedContext =
                ThemeHelper.createThemeWrappedContext(
                        this,
                        R.attr.paymentsFragmentTheme,
                        R.style2.Subtheme_Payments_Fragment);
        FbInjector injector = FbInjector.get(mThemedContext);
        mGlyphColorizer = GlyphColorizer.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXACCESS_METHOD(injector);
        mPasswordAccountLinkingFunnelLogger = PasswordAccountLinkingFunnelLogger.$ul_$xXXcom_facebook_mfs_accountlinking_password_PasswordAccountLinkingFunnelLogger$xXXACCESS_METHOD(injector);
        // The launching intent must carry the params under "extra_account_linking_params"; without
        // them the next line throws NullPointerException.
        AccountLinkingParams accountLinkingParams =
                (AccountLinkingParams) getIntent().getParcelableExtra("extra_account_linking_params");
        mProviderId = accountLinkingParams.providerId;
        // Copies the immutable step list into a mutable ArrayList.
        this.mAccountLinkingSteps = Lists.newArrayList(accountLinkingParams.accountLinkingSteps);
        List list = this.mAccountLinkingSteps;
        // With an empty list no current step is chosen, and mCurrentAccountLinkingStepParams stays
        // null.
        if (list != null && !list.isEmpty()) {
            this.mCurrentAccountLinkingStepParams = (AccountLinkingStepParams) this.mAccountLinkingSteps.get(0);
            this.mCurrentAccountLinkingStepIndex = 0;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Retries a replacement whose commit was refused earlier; replaceFragment clears the flag
        // only on success.
        if (this.mNeedToReplaceFragment) {
            replaceFragment(this, FragmentTransitions.DEFAULT);
        }
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        View view;
        Uri logoUri;

        super.onActivityCreate(savedInstanceState);

        setContentView(R.layout2.mfs_account_linking_activity);

        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        toolbar.setTitle(R.string.mfs_account_linking_title);
        toolbar.setSubtitle(R.string.mfs_secure_connection);

        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // getMenu returns the toolbar's live menu, so the item that inflateMenu adds below is
        // found through this reference.
        Menu menu = toolbar.getMenu();

        toolbar.inflateMenu(R.menu.mfs_menu_icon);
        MenuItem menuItem = menu.findItem(R.id.mfs_menu_item);
        menuItem.setIcon(this.mGlyphColorizer.getDrawable(R.drawable2.fb_ic_privacy_24, -1));
        this.mTitleTextView = (FbTextView) getView(R.id.mfs_account_linking_title_text_view);
        this.mSpinner = getView(R.id.mfs_progress_spinner);
        // Installs the first step's fragment only when none is held yet; replaceFragment reads the
        // step chosen in onBeforeActivityCreate.
        if (this.mAccountLinkingStepFragment == null) {
            replaceFragment(this, FragmentTransitions.DEFAULT);
        }
        this.mProviderLogoView = (FbDraweeView) getView(R.id.mfs_account_linking_provider_logo);
        // The logo is shown only when the current step supplies a URI; otherwise the view is
        // hidden with GONE.
        String logoUriString = this.mCurrentAccountLinkingStepParams.getCommonParams().providerLogoUri;
        if (logoUriString != null) {
            logoUri = Uri.parse(logoUriString);
        } else {
            logoUri = null;
        }
        if (logoUri != null) {
            this.mProviderLogoView.setImageURI(logoUri, CALLER_CONTEXT);
            view = this.mProviderLogoView;
            view.setVisibility(View.VISIBLE);
        } else {
            view = this.mProviderLogoView;
            view.setVisibility(View.GONE);
        }
        // Must run after mTitleTextView is looked up above, because it writes the step title into
        // that view.
        updateUIForTheCurrentStep(this);
        String referrer = this.getIntent().getStringExtra("referrer_extra");
        // The funnel is tagged with the provider id from the intent and with the referrer extra,
        // which is null when the extra is absent.
        mPasswordAccountLinkingFunnelLogger.startFunnel(mProviderId, referrer);
    }

    @Override
    public final void onActivityDestroy() {
        PasswordAccountLinkingFunnelLogger passwordAccountLinkingFunnelLogger = mPasswordAccountLinkingFunnelLogger;
        // Appends a closed_password_linking action tagged with the logger's provider id, then ends
        // the funnel, before the base teardown runs.
        passwordAccountLinkingFunnelLogger.mFunnelLogger.appendActionWithTag(passwordAccountLinkingFunnelLogger.getFunnelDefinition(), "closed_password_linking", passwordAccountLinkingFunnelLogger.mProviderId);
        passwordAccountLinkingFunnelLogger.endFunnel();
        super.onActivityDestroy();
    }

    /**
     * Builds the fragment for the current step and swaps it into the step container, animated
     * according to direction. A PHONE, CONFIRM_CODE or PIN step must come with its matching params
     * class; any other pairing is logged and nothing changes. If the commit is refused, the
     * pending flag stays set and onResume calls this again. On success the activity callback is
     * attached and the fragment is recorded.
     */
    public static void replaceFragment(AccountLinkingActivity accountLinkingActivity,Integer direction) {
        Parcelable parcelable = null;
        AccountLinkingStepFragment accountLinkingStepFragment = null;
        AccountLinkingStepParams accountLinkingStepParams = accountLinkingActivity.mCurrentAccountLinkingStepParams;
        boolean isSupportedStep = false;
        // Each case checks both the step enum and the runtime class of the params. For example, a
        // PIN step with AccountLinkingPinStepParams gives a PinStepFragment and sets
        // isSupportedStep to true.
        switch (accountLinkingStepParams.getCommonParams().accountLinkingStep)
        {
            case PHONE:
                isSupportedStep = accountLinkingStepParams instanceof AccountLinkingPhoneStepParams;
                if (isSupportedStep) {
                    parcelable = (AccountLinkingPhoneStepParams) accountLinkingStepParams;
                    if (((AccountLinkingPhoneStepParams) parcelable).getCommonParams().accountLinkingStep != AccountLinkingStep.PHONE) {
                        throw new IllegalArgumentException("Attempting to create a Phone step fragment for a step that is not PHONE");
                    }
                    accountLinkingStepFragment = new PhoneStepFragment();
                }
                break;
            case CONFIRM_CODE:
                isSupportedStep = accountLinkingStepParams instanceof AccountLinkingConfirmCodeStepParams;
                if (isSupportedStep) {
                    parcelable = (AccountLinkingConfirmCodeStepParams) accountLinkingStepParams;
                    if (((AccountLinkingConfirmCodeStepParams) parcelable).getCommonParams().accountLinkingStep != AccountLinkingStep.CONFIRM_CODE) {
                        throw new IllegalArgumentException("Attempting to create a confirm code step fragment for a step that is not CONFIRM_CODE");
                    }
                    accountLinkingStepFragment = new ConfirmCodeStepFragment();
                }
                break;
            case PIN:
                isSupportedStep = accountLinkingStepParams instanceof AccountLinkingPinStepParams;
                if (isSupportedStep) {
                    parcelable = (AccountLinkingPinStepParams) accountLinkingStepParams;
                    if (((AccountLinkingPinStepParams) parcelable).getCommonParams().accountLinkingStep != AccountLinkingStep.PIN) {
                        throw new IllegalArgumentException("Attempting to create a Pin step fragment for a step that is not PIN");
                    }
                    accountLinkingStepFragment = new PinStepFragment();
                }
                break;
            default:
                break;
        }

        if (isSupportedStep) {
            Bundle bundle=new Bundle();
            // The fragment receives its params under "step_params" in its arguments bundle.
            bundle.putParcelable("step_params", parcelable);
            ((FbFragment) accountLinkingStepFragment).setArguments(bundle);
        } else {
            BLog.e(AccountLinkingStepFragmentConstants.TAG, "Cannot create the account linking step. The params are %s", accountLinkingStepParams);
            accountLinkingStepFragment = null;
        }
        if (accountLinkingStepFragment == null) {
            return;
        }


        // Set before committing, so a failed commit below leaves a pending replacement for
        // onResume to run.
        accountLinkingActivity.mNeedToReplaceFragment = true;
        FragmentTransaction beginTransaction = accountLinkingActivity.getSupportFragmentManager().beginTransaction();
        // direction is unboxed here, so null throws NullPointerException. A value of 1 slides in
        // from the right, 2 slides in from the left, and any other value uses no custom animation.
        switch (direction)
        {
            case 1:
                beginTransaction.setCustomAnimations(R.anim.mfs_thread_popover_enter_from_right, R.anim.mfs_thread_popover_leave_to_left);
                break;
            case 2:
                beginTransaction.setCustomAnimations(R.anim.mfs_thread_popover_enter_from_left, R.anim.mfs_thread_popover_leave_to_right);
                break;
            default:
                break;
        }
        try {
            beginTransaction.replace(R.id.mfs_account_linking_step_fragment_container, (FbFragment) accountLinkingStepFragment);
            beginTransaction.commit();
        } catch (IllegalStateException e) {
            BLog.e(TAG, "Trying to commit fragment transaction after onStop; will retry later", e);
            return;
        }
        // The callback is attached and the fragment recorded only after a successful commit.
        accountLinkingStepFragment.addCallback(accountLinkingActivity.mAccountLinkingStepCallback);
        accountLinkingActivity.mAccountLinkingStepFragment = accountLinkingStepFragment;
        accountLinkingActivity.mNeedToReplaceFragment = false;
    }

    /**
     * Writes the current step's title into the title view; needs both mTitleTextView and
     * mCurrentAccountLinkingStepParams to be set.
     */
    public static void updateUIForTheCurrentStep(AccountLinkingActivity accountLinkingActivity) {
        accountLinkingActivity.mTitleTextView.setText(accountLinkingActivity.mCurrentAccountLinkingStepParams.getCommonParams().title);
    }
}
