/*
 * Runs the login flow in one fragment container, picking the fragment from intent extras. On first
 * creation with no saved state, an intent whose action is SSO_RESPONSE shows SsoResponseFragment
 * with the SSO payload; otherwise the parsed login type picks password login for 0, community
 * login for 1 and subdomain login for anything else, each given arguments copied from the intent.
 * A later SSO_RESPONSE intent sent to the running activity becomes its intent and shows the SSO
 * response fragment again. Every swap goes through replaceFragment, which adds it to the back
 * stack.
 */
package com.facebook.workshared.auth.phoenix;

import app.core.ArgumentsBuilder;
import app.core.AuthActivityCallbacks;
import app.core.CctSettings;
import app.core.CharUtil;
import app.core.ClassMap2;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CommunityLoginFragment;
import app.core.ConfigChangeListener;
import app.core.DispatchLambda2;
import app.core.FlowLogger;
import app.core.FragmentOperation;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.LoginTypeParser;
import app.core.LoginViewModel;
import app.core.MessengerViewHelper;
import app.core.PasswordLoginFragment;
import app.core.Preconditions4;
import app.core.ProviderAdapter;
import app.core.ProviderDefaults;
import app.core.ProviderFactory;
import app.core.SsoResponseFragment;
import app.core.SubdomainLoginFragment;
import app.core.TransactionTransform;
import app.core.Transform;
import app.core.ViewModelFactoryHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;

public final class WorkPhoenixLoginActivity extends FbFragmentActivity implements AuthActivityCallbacks, ConfigChangeListener {
    /**
     * Set in onActivityCreate, so it is null before that callback.
     */
    public FbUserSession userSession;
    /**
     * ViewModelLazy creates the LoginViewModel on the first getValue call, from the store, factory
     * and extras producers built in the constructor.
     */
    public final LazyValue viewModel;
    public final LazyProvider2 defaultProvider;
    public final LazyProvider2 injectedProvider;
    /**
     * Resolved only on the community login path, where the CCT flag is written into it.
     */
    public final LazyProvider2 cctSettings;

    public WorkPhoenixLoginActivity() {
        ViewModelFactoryHelper factoryProducer = ViewModelFactoryHelper.createViewModelFactory(this, 128);
        ClassMap2 viewModelClass = new ClassMap2(LoginViewModel.class);
        ViewModelFactoryHelper storeProducer = ViewModelFactoryHelper.createViewModelFactory(this, 129);
        ProviderAdapter extrasProducer = new ProviderAdapter(this, 20);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        defaultProvider = ProviderDefaults.create();
        injectedProvider = ProviderFactory.getProvider(101062);
        cctSettings = ProviderFactory.getProvider(101433);
    }

    /**
     * Reads the SSO payload from getIntent, so a caller handling a new intent must call setIntent
     * first or the old payload is shown.
     */
    private final void showSsoResponseFragment() {
        SsoResponseFragment ssoResponseFragment = new SsoResponseFragment();
        MessengerViewHelper.setFragmentArgs(ssoResponseFragment, "extra_sso_data",
                getIntent().getStringExtra("extra_phoenix_sso_response_data"));
        replaceFragment(ssoResponseFragment, this, new TransactionTransform(25));
    }

    /**
     * The caller's transform runs on the transaction first; addToBackStack is then forced on, so
     * no transform can turn it off, and the fragment replaces whatever occupies
     * phoenix_fragment_container_view.
     */
    public static final void replaceFragment(Fragment fragment, WorkPhoenixLoginActivity workPhoenixLoginActivity, Transform transform) {
        FragmentOperation transaction = FlowLogger.beginFragmentTransaction(workPhoenixLoginActivity);
        transform.invoke(transaction);
        transaction.addToBackStack = true;
        transaction.replace(fragment, R.id.phoenix_fragment_container_view);
        transaction.commit();
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        userSession = MessengerViewHelper.getUserSessionFromActivity(this);
        setContentView(2132738119);
        // State observation is set up on every creation, including re-creation with saved state,
        // whereas the fragment setup below runs only when no state was saved.
        FlowLogger.observeState(this, ((LoginViewModel) viewModel.getValue()).state, DispatchLambda2.create(this, 41), 124);
        // With a saved bundle the fragment manager restores the previous fragments, so adding one
        // here would show a second copy.
        if (bundle == null) {
            if (!Preconditions4.areEqual(getIntent().getAction(), "com.facebook.workshared.auth.phoenix.SSO_RESPONSE")) {
                String loginType = getIntent().getStringExtra("extra_phoenix_login_type");
                // The login type is required; a missing extra throws before any fragment is built.
                if (loginType == null) {
                    throw CommonUtil.newRequiredValueException();
                }
                // Example: a parsed value of 0 goes to the password branch, 1 to the community
                // branch, and 2 or any other value to the subdomain branch.
                int intValue = LoginTypeParser.parse(loginType).intValue();
                Fragment fragment;
                Bundle newBundle;
                Parcelable parcelable;
                if (intValue != 0) {
                    if (intValue != 1) {
                        fragment = new SubdomainLoginFragment();
                        // Unlike the other branches, the subdomain extra is read with no null
                        // check.
                        newBundle = ArgumentsBuilder.bundleOf(CharUtil.pairOf("extra_initial_subdomain",
                                getIntent().getStringExtra("extra_phoenix_subdomain")));
                    } else {
                        ((CctSettings) LazyProvider2.resolve(cctSettings)).isCctEnabled =
                                getIntent().getBooleanExtra("extra_phoenix_is_cct_enabled", false);
                        // The line above stores the CCT flag, false when the extra is absent, into
                        // the CctSettings resolved from its provider, outside this fragment's
                        // arguments.
                        fragment = new CommunityLoginFragment();
                        // Identifier, community id and pre-login request id are all required; any
                        // one missing throws and no fragment is shown.
                        String email = getIntent().getStringExtra("extra_phoenix_identifier");
                        if (email == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        String communityId = getIntent().getStringExtra("extra_phoenix_community_id");
                        if (communityId == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        String preLoginRequestId = getIntent().getStringExtra("extra_phoenix_pre_login_sso_request_id");
                        if (preLoginRequestId == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        Parcelable parcelableExtra = getIntent()
                                .getParcelableExtra("extra_phoenix_selected_account_company_info");
                        // Only a MultiCompanyAccountInfo is forwarded; a missing extra or any
                        // other Parcelable type becomes null in the arguments.
                        boolean isCompanyInfo = parcelableExtra instanceof MultiCompanyAccountInfo;
                        parcelable = null;
                        if (isCompanyInfo) {
                            parcelable = parcelableExtra;
                        }
                        newBundle = CommonUtil.newBundle();
                        // The identifier extra reaches this fragment under the key extra_email.
                        newBundle.putString("extra_email", email);
                        newBundle.putString("extra_community_id", communityId);
                        newBundle.putString("extra_pre_login_request_id", preLoginRequestId);
                        newBundle.putParcelable("extra_selected_account_company_info", parcelable);
                    }
                } else {
                    fragment = new PasswordLoginFragment();
                    // Password login requires the identifier and community id, while the
                    // forgot-password URL is optional.
                    String identifier = getIntent().getStringExtra("extra_phoenix_identifier");
                    if (identifier == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    String communityId = getIntent().getStringExtra("extra_phoenix_community_id");
                    if (communityId == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    String forgotPasswordUrl = getIntent().getStringExtra("extra_phoenix_forgot_password_url");
                    // A missing emailless flag defaults to false and is written in every case,
                    // unlike the URL, which is added only when present.
                    boolean isEmaillessUser = getIntent().getBooleanExtra("extra_phoenix_is_emailless_user", false);
                    Parcelable parcelableExtra = getIntent()
                            .getParcelableExtra("extra_phoenix_selected_account_company_info");
                    boolean isCompanyInfo = parcelableExtra instanceof MultiCompanyAccountInfo;
                    parcelable = null;
                    if (isCompanyInfo) {
                        parcelable = parcelableExtra;
                    }
                    newBundle = CommonUtil.newBundle();
                    newBundle.putString("extra_identifier", identifier);
                    newBundle.putString("extra_community_id", communityId);
                    if (forgotPasswordUrl != null) {
                        newBundle.putString("extra_forgot_password_url", forgotPasswordUrl);
                    }
                    newBundle.putBoolean("extra_is_emailless_user", isEmaillessUser);
                    newBundle.putParcelable("extra_selected_account_company_info", parcelable);
                }
                // Arguments are attached before the transaction so the fragment has them once it
                // is created.
                fragment.setArguments(newBundle);
                replaceFragment(fragment, this, new TransactionTransform(25));
                // Returning here keeps the SSO response fragment, reserved for the SSO_RESPONSE
                // action, from also being shown.
                return;
            }
            showSsoResponseFragment();
        }
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        Preconditions4.requireNonNullArg(intent, 0);
        super.onActivityNewIntent(intent);
        // Only SSO_RESPONSE intents are handled; others leave the current intent and fragments as
        // they were.
        if (Preconditions4.areEqual(intent.getAction(), "com.facebook.workshared.auth.phoenix.SSO_RESPONSE")) {
            // setIntent must come first because showSsoResponseFragment reads the payload from
            // getIntent; each response also pushes another back-stack entry.
            setIntent(intent);
            showSsoResponseFragment();
        }
    }
}
