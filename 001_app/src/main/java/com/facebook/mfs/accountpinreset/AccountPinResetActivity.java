/*
 * Screen for resetting an account PIN with a provider. On create it checks and reads required
 * intent extras, then builds the toolbar, a progress spinner and a PIN pager, and at once sends a
 * reset request through the injected secured-action controller while the spinner shows.
 * loadFirstPage later hides the spinner and gives the pager an adapter built from the new-PIN and
 * confirm-PIN title texts. The injection context must exist, so onBeforeActivityCreate has to run
 * before onActivityCreate or executeRequest uses lazyInstance.
 */
package com.facebook.mfs.accountpinreset;

import X.AccountPinResetApiMethod;
import X.AccountPinResetCallback;
import X.AccountPinResetParamsBuilder;
import X.BindingIds;
import X.FbInjector;
import app.core.GlyphColorizer;
import X.InjectionContext;
import X.PinResetFragmentListener;
import X.PinResetPagerAdapter;
import X.ResumeType;
import X.SecuredActionCallback;
import X.SecuredActionController;
import X.SecuredActionTaskListener;
import X.ToolbarNavigationListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.mfs.accountpinreset.graph_apis.AccountPinResetParams;
import com.facebook.widget.CustomViewPager;
import com.facebook.workchat.R;

public class AccountPinResetActivity extends FbFragmentActivity {
    public InjectionContext $ul_mInjectionContext;
    public String mActionBarText;
    public boolean mBypassTokenProxy;
    public String mConfirmPinTitleText;
    public String mContextualTitleText;
    public String mNewPin;
    public String mNewPinTitleText;
    public CustomViewPager mPinResetFragmentPager;
    public String mProviderID;
    public String mProviderLogoURI;
    public String mResumePayload;
    public ResumeType mResumeType;
    public View mSpinner;
    public boolean mShouldShowSoftKeyboard = true;

    /**
     * Shows the spinner first, so mSpinner must already be set, which only happens in
     * onActivityCreate. It then configures the injected controller: a fresh fragment factory, a
     * bundle holding the API method class and the request params, and the callback. Finally it
     * starts the challenge task with a listener bound to that controller.
     */
    public static void executeRequest(AccountPinResetActivity accountPinResetActivity, AccountPinResetParams accountPinResetParams, SecuredActionCallback securedActionCallback) {
        accountPinResetActivity.mSpinner.setVisibility(View.VISIBLE);
        SecuredActionController securedActionController = (SecuredActionController) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_securedaction_SecuredAction$xXXBINDING_ID, accountPinResetActivity.$ul_mInjectionContext);
        securedActionController.mFragmentFactory = new SecuredActionMfsFragmentFactory();
        Bundle bundle = new Bundle();
        bundle.putSerializable("api_method_class", AccountPinResetApiMethod.class);
        bundle.putParcelable("request_params", accountPinResetParams);
        securedActionController.mBundle = bundle;
        securedActionController.mCallback = securedActionCallback;
        // Clears any result left on the controller from an earlier request before the new one
        // starts.
        securedActionController.mResult = null;
        SecuredActionController.startChallengeTask(securedActionController, "secured_action_action_request", "secured_action_execute_request_operation_type", securedActionController.mBundle, new SecuredActionTaskListener(securedActionController));
    }

    /**
     * Uses the title texts and logo read in onActivityCreate. mContextualTitleText may be null,
     * because its extra is not among the required ones.
     */
    public static void loadFirstPage(AccountPinResetActivity accountPinResetActivity) {
        accountPinResetActivity.mSpinner.setVisibility(View.GONE);
        accountPinResetActivity.mPinResetFragmentPager.setAdapter(new PinResetPagerAdapter(accountPinResetActivity.getSupportFragmentManager(), accountPinResetActivity.mNewPinTitleText, accountPinResetActivity.mConfirmPinTitleText, accountPinResetActivity.mProviderLogoURI, accountPinResetActivity.mContextualTitleText, new PinResetFragmentListener(accountPinResetActivity)));
    }

    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        // The context is sized 3, and this class uses lazyInstance indices 0 for GlyphColorizer
        // and 1 for SecuredActionController.
        this.$ul_mInjectionContext = new InjectionContext(3, FbInjector.get(this));
    }

    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        Intent intent = getIntent();
        // Requires the provider id, logo URI, action bar text, new-PIN title and confirm-PIN title
        // extras. A resume type also requires a resume payload. For example, a resume type given
        // without a payload fails the check. Then no content view is set and no request is sent.
        if (intent.hasExtra("intent_extra_provider_id") && intent.hasExtra("intent_extra_provider_logo_uri") && intent.hasExtra("intent_extra_action_bar_text") && intent.hasExtra("intent_extra_new_pin_title_text") && intent.hasExtra("intent_extra_confirm_pin_title_text") && (!intent.hasExtra("intent_extra_resume_type") || intent.hasExtra("intent_extra_resume_payload"))) {
            this.mProviderID = intent.getStringExtra("intent_extra_provider_id");
            this.mProviderLogoURI = intent.getStringExtra("intent_extra_provider_logo_uri");
            this.mActionBarText = intent.getStringExtra("intent_extra_action_bar_text");
            this.mNewPinTitleText = intent.getStringExtra("intent_extra_new_pin_title_text");
            this.mConfirmPinTitleText = intent.getStringExtra("intent_extra_confirm_pin_title_text");
            this.mContextualTitleText = intent.getStringExtra("intent_extra_contextual_title_text");
            this.mBypassTokenProxy = intent.getBooleanExtra("intent_extra_should_bypass_token_proxy", false);
            // The resume type extra is optional, so fromString may receive null here.
            this.mResumeType = ResumeType.fromString(intent.getStringExtra("intent_extra_resume_type"));
            this.mResumePayload = intent.getStringExtra("intent_extra_resume_payload");
            // hasExtra passed, but the stored value can still be null, so a default string
            // resource replaces it.
            if (this.mActionBarText == null) {
                this.mActionBarText = getString(R.string.mfs_pin_reset_action_bar_text);
            }
            setContentView(R.layout2.mfs_account_pin_reset_activity);
            Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
            if (this.mActionBarText != null) {
                toolbar.setTitle(this.mActionBarText);
            }
            toolbar.setSubtitle(R.string.mfs_secure_connection);
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
            // The menu is fetched before inflateMenu, and the same menu object then holds the
            // inflated item that is looked up next.
            Menu menu = toolbar.getMenu();
            toolbar.inflateMenu(R.menu.mfs_menu_icon);
            menu.findItem(R.id.mfs_menu_item).setIcon(((GlyphColorizer) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXBINDING_ID, this.$ul_mInjectionContext)).getDrawable(R.drawable2.fb_ic_privacy_24, -1));
            this.mSpinner = getView(R.id.mfs_progress_spinner);
            this.mPinResetFragmentPager = (CustomViewPager) getView(R.id.mfs_pin_reset_pager);
            // Turns off the pager's swiping flag right after the pager is found, before any
            // adapter is set.
            this.mPinResetFragmentPager.mIsSwipingEnabled = false;
            AccountPinResetParamsBuilder accountPinResetParamsBuilder = new AccountPinResetParamsBuilder();
            accountPinResetParamsBuilder.mShouldBypassTokenProxy = this.mBypassTokenProxy;
            accountPinResetParamsBuilder.mProviderID = this.mProviderID;
            accountPinResetParamsBuilder.mResumeType = this.mResumeType;
            accountPinResetParamsBuilder.mResumePayload = this.mResumePayload;
            // The request goes out immediately on create. AccountPinResetCallback receives this
            // activity to handle the response.
            executeRequest(this, new AccountPinResetParams(accountPinResetParamsBuilder), new AccountPinResetCallback(this));
        }
    }
}
