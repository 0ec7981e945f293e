/*
 * Feeds the user-details view from the fragment's arguments once the view exists. It copies
 * user_name and company_name into the SignupFlowDataModel and the greeting, and passes
 * admin_name_in_terms to the legal links. It then shows or hides the custom-terms line based on
 * custom_terms_url and company_name.
 */
package com.facebook.workshared.auth.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.MiscHelpers;
import app.core.EmaillessUserDetailsHost;
import app.core.EmaillessUserDetailsView;
import app.core.InjectionUtils;
import app.core.LazyInstance;
import app.core.SignupStep;
import app.core.StringUtils;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.workshared.auth.core.SignupFlowDataModel;

public final class EmaillessUserDetailsFragment extends AuthFragmentBase implements EmaillessUserDetailsHost {
    public static final SignupStep analyticsScreen = SignupStep.EMAILLESS_USER_DETAILS;
    public LazyInstance dataStore;
    /**
     * Defaults to false; it becomes the continue button's enabled state when custom terms are
     * shown.
     */
    public boolean customTermsEnabled;
    
    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.dataStore = InjectionUtils.newIntHolder(101410);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createViewGroup(EmaillessUserDetailsHost.class);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view from createViewGroup must implement EmaillessUserDetailsView, or this cast
        // throws a ClassCastException.
        EmaillessUserDetailsView userDetailsView = (EmaillessUserDetailsView) view;
        // requireArguments throws an IllegalStateException when the fragment has no arguments.
        Bundle requireArguments = requireArguments();
        String userName = requireArguments.getString("user_name");
        Bundle requireArguments2 = requireArguments();
        String companyName = requireArguments2.getString("company_name");
        SignupFlowDataModel dataModel = MiscHelpers.getSignupFlowDataModel();
        // Both names must be present; if either is null, neither the model nor the greeting is
        // updated, though empty strings pass.
        if (userName != null && companyName != null) {
            dataModel.userName = userName;
            dataModel.companyName = companyName;
            userDetailsView.setUserDetails(userName, companyName);
        }
        Bundle requireArguments3 = requireArguments();
        userDetailsView.setupLegalLinks(requireArguments3.getString("admin_name_in_terms"));
        Bundle requireArguments4 = requireArguments();
        // A null or empty URL skips both branches, so the line keeps its layout default. With a
        // URL set, a null company name hides the line; for example, a URL with no company leads to
        // hideCustomTerms.
        if (!StringUtils.isEmpty(requireArguments4.getString("custom_terms_url"))) {
            Bundle requireArguments5 = requireArguments();
            String customTermsUrl = requireArguments5.getString("custom_terms_url");
            Bundle requireArguments6 = requireArguments();
            String companyName2 = requireArguments6.getString("company_name");
            if (StringUtils.isEmpty(customTermsUrl) || companyName2 == null) {
                userDetailsView.hideCustomTerms();
            } else {
                userDetailsView.showCustomTerms(companyName2, this.customTermsEnabled);
            }
        }
    }
}
