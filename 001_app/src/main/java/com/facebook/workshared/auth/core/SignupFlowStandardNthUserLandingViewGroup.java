/*
 * Builds a signup landing view in its constructor: it inflates the layout, wires the continue
 * button, picks one of two ways to show the terms text, then composes a welcome message. The terms
 * choice depends on whether the shared signup config carries a terms URI. If it does, the terms
 * text sits on a checkbox and continue starts disabled. Otherwise the text sits on a plain message
 * view that cannot be clicked. The welcome message comes from string resources whose placeholders
 * are filled from the signup config and from the invite-check result held in the shared signup
 * data model.
 */
package com.facebook.workshared.auth.core;

import app.core.AppInfo;
import app.core.AppNameResolver;
import app.core.AppUtils;
import app.core.ArgsHelper;
import app.core.AccessibilityHelper;
import app.core.BookingActionMode;
import app.core.ClickDispatcher5;
import app.core.ColumnBuilder;
import app.core.ContextUtils;
import app.core.GenericHelpers;
import app.core.LayoutHelper;
import app.core.LinkAccessibilityDelegate;
import app.core.Preconditions4;
import app.core.ResourceTextBuilder;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.SignupFlowControl;
import app.core.StringUtils2;
import app.core.TermsTextHelper;
import app.core.ViewFinder;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.resources.ui.FbTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.ui.accessiblecheckbox.AccessibleCheckBox;
import com.google.common.base.Preconditions;

import redex.$StoreFenceHelper;

public class SignupFlowStandardNthUserLandingViewGroup extends AuthFragmentViewGroup {
    public final ProgressBarButton mContinueButton;
    public final AccessibleCheckBox mTermsAndConditionsCheckBox;
    public final FbTextView mTermsMessage;
    /**
     * Created in the constructor with the view's context, and used in both terms branches to build
     * the spannable terms text.
     */
    public TermsTextHelper mTermsAndConditionsTextHelper;
    public final SignupFlowControl mControl;
    /**
     * mAppInfo and mProduct are used only to resolve the app name that fills the welcome text.
     */
    public AppInfo mAppInfo;
    public BookingActionMode mProduct;
    public final TextView mWelcomeMessage;

    public SignupFlowStandardNthUserLandingViewGroup(Context paramContext, FbUserSession session, SignupFlowControl paramSignupFlowControl) {
        super(paramContext, paramSignupFlowControl);
        ServiceLocator5.ensureLoaded(165915);
        Preconditions4.checkIndex(paramContext, 0);
        TermsTextHelper termsTextHelper = new TermsTextHelper();
        termsTextHelper.context = paramContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.mTermsAndConditionsTextHelper = termsTextHelper;
        this.mProduct = AppUtils.getProduct();
        this.mAppInfo = (AppInfo)ServiceLocator6.getService(32820);
        this.mControl = paramSignupFlowControl;
        setContentView(2132739581);
        this.mContinueButton = AuthFragmentViewGroup.getContinueButton(this);
        // Registers this view group as the click target under id 154; the checkbox in the
        // terms-URI branch uses 155, so the two sources carry different ids.
        ClickDispatcher5.setViewClickListener(this.mContinueButton, this, 154);
        this.mWelcomeMessage = GenericHelpers.findTextViewById(this, R.id.welcome_message);
        this.mTermsMessage = ColumnBuilder.findFbTextViewById(this, R.id.terms_message);
        this.mTermsAndConditionsCheckBox = (AccessibleCheckBox) ViewFinder.findViewById(this, R.id.terms_and_conditions_check_box);
        SpannableString formattedTermsText;
        boolean highlightArguments;
        // A non-empty terms URI in the signup config selects the checkbox presentation; a null or
        // empty one selects the plain message. The config is read again inside the branch instead
        // of being cached.
        if (!StringUtils2.isNullOrEmpty(LayoutHelper.getSignupConfig().termsUri)) {
            this.mTermsAndConditionsCheckBox.setVisibility(View.VISIBLE);
            this.mTermsMessage.setVisibility(View.GONE);
            TermsTextHelper textHelper = this.mTermsAndConditionsTextHelper;
            Context termsContext = getContext();
            PoliciesUrisData policiesUris = this.mControl.getPoliciesUris();
            String domain = this.mControl.getDomain();
            String termsUri = LayoutHelper.getSignupConfig().termsUri;
            boolean customTermsEnabled = this.mControl.isCustomTermsEnabled();
            // highlightArguments is set in both branches, so it always has a value later, where it
            // is passed as the last argument of every insertStyledText call in the welcome
            // message.
            highlightArguments = Preconditions4.checkArguments(0, termsContext, policiesUris);
            // This branch passes the domain and terms URI through to the builder; the other branch
            // passes null for both.
            formattedTermsText = textHelper.buildTermsText(termsContext, policiesUris, domain, termsUri, null, customTermsEnabled, false);
            // Continue starts disabled only in this branch, and nothing later in this constructor
            // enables it.
            this.mContinueButton.setEnabled(false);
            ClickDispatcher5.setViewClickListener(this.mTermsAndConditionsCheckBox, this, 155);
            LinkAccessibilityDelegate checkBoxDelegate = new LinkAccessibilityDelegate(this.mTermsAndConditionsCheckBox);
            // activeLinkIndex is static, so resetting it to -1 here affects every
            // LinkAccessibilityDelegate, not just the one created on the line above.
            LinkAccessibilityDelegate.activeLinkIndex = -1;
            checkBoxDelegate.active = false;
            AccessibilityHelper.setAccessibilityDelegate(this.mTermsAndConditionsCheckBox, checkBoxDelegate);
            ContextUtils.setSpannableText(this.mTermsAndConditionsCheckBox, formattedTermsText);
        } else {
            TermsTextHelper textHelper = this.mTermsAndConditionsTextHelper;
            Context termsContext = getContext();
            PoliciesUrisData policiesUris = this.mControl.getPoliciesUris();
            boolean customTermsEnabled = this.mControl.isCustomTermsEnabled();
            highlightArguments = Preconditions4.checkArguments(0, termsContext, policiesUris);
            // Same builder call as the checkbox branch, but with no domain and no terms URI.
            SpannableString formattedTermsTextSimple = textHelper.buildTermsText(termsContext, policiesUris, null, null, null, customTermsEnabled, false);
            LinkAccessibilityDelegate messageDelegate = new LinkAccessibilityDelegate(this.mTermsMessage);
            LinkAccessibilityDelegate.activeLinkIndex = -1;
            messageDelegate.active = false;
            AccessibilityHelper.setAccessibilityDelegate(this.mTermsMessage, messageDelegate);
            ContextUtils.setSpannableText(this.mTermsMessage, formattedTermsTextSimple);
            this.mTermsMessage.setClickable(false);
            this.mTermsMessage.setLongClickable(false);
        }
        boolean useNewInviteFlow;
        // The app name is resolved before the branching because two of the three welcome variants
        // need it.
        String appName = AppNameResolver.resolveAppName(paramContext, mProduct, mAppInfo);
        ResourceTextBuilder localTextBuilder = ContextUtils.createTextBuilder(this);
        SignupFlowDataModel signupFlowDataModel = AppUtils.getSignupFlowDataModel();
        InviteCheckResult localInviteCheckResult = signupFlowDataModel.inviteCheckResult;
        // Guava's checkNotNull throws NullPointerException when no invite-check result is present;
        // accountClaim on the next line is dereferenced with no check of its own.
        Preconditions.checkNotNull(localInviteCheckResult);
        // The test reads targetGroup from the invite-check result, but the values filled in below
        // come from the signup config's inviter and targetGroup.
        if ((localInviteCheckResult.accountClaim.targetGroup != null) && (!StringUtils2.isNullOrEmpty(signupFlowDataModel.inviteCheckResult.accountClaim.targetGroup.name))) {
            useNewInviteFlow = true;
        } else {
            useNewInviteFlow = false;
        }
        // Variants are tried in order. A named target group gives inviter plus group. Otherwise a
        // named inviter with a known company gives inviter, company and app name. Otherwise a
        // known company gives company plus app name. For example, with no target group, inviter
        // "Ann" and company "Acme", the second variant is used. When none applies, no resource is
        // appended and the welcome text comes from an empty builder.
        if (useNewInviteFlow) {
            localTextBuilder.appendResource(2131964738);
            localTextBuilder.addArgument("%1$s", LayoutHelper.getSignupConfig().inviter.name);
            AuthFragmentViewGroup.insertStyledText(localTextBuilder, LayoutHelper.getSignupConfig().targetGroup.name, "%2$s", highlightArguments);
        } else {
            SignupFlowDataModel localSignupFlowDataModel = AppUtils.getSignupFlowDataModel();
            InviteCheckResult checkResult = localSignupFlowDataModel.inviteCheckResult;
            Preconditions.checkNotNull(checkResult);
            boolean isShowGroupInfo;
            // The inviter is checked on the invite-check result, while the company name is checked
            // on the signup config; all three checks must pass to show the group variant.
            if ((checkResult.accountClaim.inviter == null)
                    || (StringUtils2.isNullOrEmpty(localSignupFlowDataModel.inviteCheckResult.accountClaim.inviter.name)) || (LayoutHelper.getSignupConfig().companyName == null)) {
                isShowGroupInfo = false;
            } else {
                isShowGroupInfo = true;
            }
            if (isShowGroupInfo) {
                localTextBuilder.appendResource(2131964737);
                AuthFragmentViewGroup.insertStyledText(localTextBuilder, LayoutHelper.getSignupConfig().inviter.name, "%1$s", highlightArguments);
                localTextBuilder.addArgument("%2$s", LayoutHelper.getSignupConfig().companyName);
                localTextBuilder.addArgument("%3$s", appName);
            } else if (LayoutHelper.getSignupConfig().companyName != null) {
                localTextBuilder.appendResource(2131964739);
                AuthFragmentViewGroup.insertStyledText(localTextBuilder, LayoutHelper.getSignupConfig().companyName, "%1$s", highlightArguments);
                localTextBuilder.addArgument("%2$s", appName);
            }
        }
        // Runs in every case, including when no resource was appended.
        this.mWelcomeMessage.setText(ArgsHelper.toSpannableString(localTextBuilder));
    }
}
