/*
 * Builds the name-and-password form for the multi-account signup step, together with its footer
 * texts. The constructor fills the fields from the shared signup data model and hides the password
 * group for account states 7 and 8. It also attaches watchers through which edits feed
 * enableButton to set the continue button's enabled state. setupFooterText builds the footer from
 * three parts: an inviter note and a profile-deletion note, each shown only when its data is
 * present, and terms text that is always set. The terms text fills string-resource placeholders
 * with link spans whose targets come from the company policy map or a custom terms URI.
 */
package com.facebook.workshared.auth.core;

import app.core.AccessibilityHelper;
import app.core.ArgsHelper;
import app.core.AppUtils;
import app.core.AuthHelper;
import app.core.ButtonClickListener;
import app.core.ClickHandler2;
import app.core.ColumnBuilder;
import app.core.ContextUtils;
import app.core.DefaultValues;
import app.core.EditorActionHandler;
import app.core.EnableButtonWatcher;
import app.core.GenericHelpers;
import app.core.LinkAccessibilityDelegate;
import app.core.PasswordStrengthClassifier;
import app.core.PasswordStrengthWatcher;
import app.core.Preconditions4;
import app.core.ResourceTextBuilder;
import app.core.ServiceLocator6;
import app.core.SessionProvider3;
import app.core.SignupCodeHandler;
import app.core.StringUtils2;
import app.core.TitleBarStubHelper;
import app.core.UrlLinkSpan;
import app.core.ViewFinder;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.signup.methods.companycreationinfo.CompanyCreationInfoResult;
import com.facebook.workshared.ui.password.PasswordStrengthIndicator;

import redex.$StoreFenceHelper;

public class SignupMultiAccountNthUserWithPasswordViewGroup extends AuthFragmentViewGroup {
    /**
     * Kept so the constructor can later cast it to a Fragment to find the hosting activity.
     */
    public SignupCodeHandler mControl;

    public SignupMultiAccountNthUserWithPasswordViewGroup(Context context, final SignupCodeHandler control) {
        super(context, control);
        this.mControl = control;
        setContentView(2132739577);
        if (TitleBarStubHelper.showTitleBarStub(this)) {
            // The navigation listener is attached only when the title bar stub is shown.
            getTitleBar(this).setNavigationListener(new ClickHandler2(this, control, 45));
        }
        EditText editText = (EditText) ViewFinder.findViewById(this, R.id.edit_name);
        String str = AppUtils.getSignupFlowDataModel().userName;
        // A null user name in the model shows as an empty field instead of failing.
        editText.setText(str == null ? "" : str);
        editText.setEnabled(AppUtils.getSignupFlowDataModel().nameEditable);
        View passwordGroup = ViewFinder.findViewById(this, R.id.edit_password_group);
        int accountState = AppUtils.getSignupFlowDataModel().accountState;
        // Account states 7 and 8 hide the whole password group, and enableButton treats the same
        // two states as needing no password, so these checks must change together.
        passwordGroup.setVisibility(accountState == 7 || accountState == 8 ? View.GONE : View.VISIBLE);
        EditText editText2 = (EditText) ViewFinder.findViewById(this, R.id.edit_password);
        PasswordStrengthIndicator passwordStrengthIndicator = (PasswordStrengthIndicator) ViewFinder.findViewById(this, R.id.password_strength_indicator);
        Preconditions4.checkIndex(passwordStrengthIndicator, 0);
        PasswordStrengthWatcher passwordStrengthWatcher = new PasswordStrengthWatcher();
        passwordStrengthWatcher.indicator = passwordStrengthIndicator;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        editText2.addTextChangedListener(passwordStrengthWatcher);
        ProgressBarButton continueButton = AuthFragmentViewGroup.getContinueButton(this);
        editText.setOnEditorActionListener(new EditorActionHandler(editText, editText2, continueButton, this, control));
        continueButton.setOnClickListener(new ButtonClickListener(7, this, editText, control, editText2));
        String str2 = AppUtils.getSignupFlowDataModel().userName;
        // The initial state uses the model's user name with an empty password, so the button
        // starts enabled only when enableButton accepts an empty password for the current account
        // state.
        continueButton.setEnabled(enableButton(str2 == null ? "" : str2, ""));
        // Each field's watcher receives the other field and its own index, 0 for name and 1 for
        // password.
        editText.addTextChangedListener(new EnableButtonWatcher(editText2, continueButton, this, 0));
        editText2.addTextChangedListener(new EnableButtonWatcher(editText, continueButton, this, 1));
        FbUserSession fbUserSession;
        // The cast requires mControl to be a Fragment, or a ClassCastException is thrown. When no
        // activity is attached, the current session is used instead.
        FragmentActivity activity = ((Fragment) this.mControl).getActivity();
        SessionProvider3 sessionProvider = (SessionProvider3) ServiceLocator6.getService(65873);
        if (activity != null) {
            fbUserSession = sessionProvider.getSessionFromActivity(activity);
        } else {
            fbUserSession = sessionProvider.getCurrentSession();
        }
        setupFooterText(fbUserSession);
    }

    /**
     * Combines two conditions. The first holds when account state is 7 or 8, or when the
     * password's strength class is DefaultValues.EMPTY_STRENGTH or REQUIRED_STRENGTH. The second
     * holds when the name is not editable or is non-empty. It reads the model on every call, so it
     * reflects the current account state.
     */
    public final boolean enableButton(final String name, final String password) {
        Integer classify = PasswordStrengthClassifier.classify(password);
        int accountState;
        accountState = AppUtils.getSignupFlowDataModel().accountState;
        boolean passwordShouldBeEnabled = true;
        if (accountState == 7 || accountState == 8) {
            passwordShouldBeEnabled = false;
        }
        // Example: account state 7 and editable name "" gives false, because the name is required;
        // the same state with name "Bo" gives true, whatever the password.
        return !(passwordShouldBeEnabled && classify != DefaultValues.EMPTY_STRENGTH && classify != DefaultValues.REQUIRED_STRENGTH) && (!AppUtils.getSignupFlowDataModel().nameEditable || !StringUtils2.isNullOrEmpty(name));
    }

    /**
     * The group name fills %1$s unstyled; the user name fills %2$s with the text-style span.
     */
    private SpannableString getInviterInformationText(final String groupName, final String userName) {
        final ResourceTextBuilder b = ContextUtils.createTextBuilder(this);
        b.appendResource(2131964761);
        b.addFormatArgs(groupName, "%1$s", new Object[0], 0);
        b.addFormatArgs(userName, "%2$s", new Object[] { AuthFragmentViewGroup.createTextStyleSpan(this) }, 0);
        return ArgsHelper.toSpannableString(b);
    }

    private SpannableString getProfileDeletionText(final FbUserSession fbUserSession, final String s) {
        final ResourceTextBuilder b = ContextUtils.createTextBuilder(this);
        b.appendResource(2131964763);
        // The link's display text comes from a string resource, and the profile name is passed as
        // the link's target argument.
        this.insertUrlLinkWithText(fbUserSession, b, "%1$s", 2131964762, s);
        return ArgsHelper.toSpannableString(b);
    }

    private SpannableString getTermsAndConditionsText(final FbUserSession fbUserSession) {
        // A null company name becomes "", and b is true only when the name is non-empty; b selects
        // both the resource and whether the company placeholder is filled.
        String companyName = AppUtils.getSignupFlowDataModel().companyName;
        if (companyName == null) {
            companyName = "";
        }
        final boolean b = StringUtils2.isNullOrEmpty(companyName) ^ true;
        final String customTermsUri = AppUtils.getSignupFlowDataModel().customTermsUri;
        // A non-blank custom terms URI switches to the variant with an extra leading link, which
        // shifts the privacy, terms, cookies and company placeholders up by one.
        if (!StringUtils2.isBlank(customTermsUri == null ? "" : customTermsUri)) {
            return this.getTermsAndConditionsTextWithCustomTermsUri(fbUserSession, b, companyName);
        }
        final ResourceTextBuilder b2 = ContextUtils.createTextBuilder(this);
        // Two resources, with or without a company name; the argument calls below must match the
        // chosen resource's placeholders.
        if (b) {
            b2.appendResource(2131964772);
        }
        else {
            b2.appendResource(2131964771);
        }
        String s;
        CompanyCreationInfoResult companyCreationInfo = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        // Each policy link looks up its own key in policiesUris; a missing info object, map or key
        // gives an empty target, and the link is still inserted.
        if (companyCreationInfo != null && companyCreationInfo.policiesUris != null) {
            final String stringFromMap = GenericHelpers.getStringFromMap(companyCreationInfo.policiesUris, "privacy");
            s = stringFromMap == null ? "" : stringFromMap;
        }
        else {
            s = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%1$s", 2131964773, s);
        String s2;
        CompanyCreationInfoResult companyCreationInfo2 = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        if (companyCreationInfo2 != null && companyCreationInfo2.policiesUris != null) {
            final String stringFromMap2 = GenericHelpers.getStringFromMap(companyCreationInfo2.policiesUris, "terms");
            s2 = stringFromMap2 == null ? "" : stringFromMap2;
        }
        else {
            s2 = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%2$s", 2131964769, s2);
        String s3;
        CompanyCreationInfoResult companyCreationInfo3 = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        if (companyCreationInfo3 != null && companyCreationInfo3.policiesUris != null) {
            final String stringFromMap3 = GenericHelpers.getStringFromMap(companyCreationInfo3.policiesUris, "cookies");
            s3 = stringFromMap3 == null ? "" : stringFromMap3;
        }
        else {
            s3 = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%3$s", 2131964770, s3);
        // The company name is inserted only in the case that selected the company resource above.
        if (b) {
            b2.addFormatArgs(companyName, "%4$s", new Object[] { AuthFragmentViewGroup.createTextStyleSpan(this) }, 0);
        }
        return ArgsHelper.toSpannableString(b2);
    }

    /**
     * Placeholder layout: %1$s custom terms link, %2$s privacy, %3$s terms, %4$s cookies, and %5$s
     * the styled company name when b is true. A null custom terms URI is passed as "".
     */
    private SpannableString getTermsAndConditionsTextWithCustomTermsUri(final FbUserSession fbUserSession, final boolean b, String companyName) {
        final ResourceTextBuilder b2 = ContextUtils.createTextBuilder(this);
        if (b) {
            b2.appendResource(2131964774);
        }
        else {
            b2.appendResource(2131964768);
        }
        String customTermsUri = AppUtils.getSignupFlowDataModel().customTermsUri;
        this.insertUrlLinkWithText(fbUserSession, b2, "%1$s", 2131964775, customTermsUri == null ? "" : customTermsUri);
        String s;
        CompanyCreationInfoResult companyCreationInfo = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        if (companyCreationInfo != null && companyCreationInfo.policiesUris != null) {
            final String stringFromMap = GenericHelpers.getStringFromMap(companyCreationInfo.policiesUris, "privacy");
            s = stringFromMap == null ? "" : stringFromMap;
        }
        else {
            s = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%2$s", 2131964773, s);
        String s2;
        CompanyCreationInfoResult companyCreationInfo2 = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        if (companyCreationInfo2 != null && companyCreationInfo2.policiesUris != null) {
            final String stringFromMap2 = GenericHelpers.getStringFromMap(companyCreationInfo2.policiesUris, "terms");
            s2 = stringFromMap2 == null ? "" : stringFromMap2;
        }
        else {
            s2 = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%3$s", 2131964769, s2);
        String s3;
        CompanyCreationInfoResult companyCreationInfo3 = AppUtils.getSignupFlowDataModel().companyCreationInfo;
        if (companyCreationInfo3 != null && companyCreationInfo3.policiesUris != null) {
            final String stringFromMap3 = GenericHelpers.getStringFromMap(companyCreationInfo3.policiesUris, "cookies");
            s3 = stringFromMap3 == null ? "" : stringFromMap3;
        }
        else {
            s3 = "";
        }
        this.insertUrlLinkWithText(fbUserSession, b2, "%4$s", 2131964770, s3);
        if (b) {
            b2.addFormatArgs(companyName, "%5$s", new Object[] { AuthFragmentViewGroup.createTextStyleSpan(this) }, 0);
        }
        return ArgsHelper.toSpannableString(b2);
    }

    /**
     * Loads resource n as the display text and inserts it at placeholder s with two spans: a
     * UrlLinkSpan carrying that text and target s2, and the shared text-style span.
     */
    private void insertUrlLinkWithText(final FbUserSession fbUserSession, final ResourceTextBuilder resourceTextBuilder, final String s, final int n, final String s2) {
        final String resource = ColumnBuilder.getStringResource(this, n);
        resourceTextBuilder.addFormatArgs(resource, s, new Object[] { new UrlLinkSpan(this, resource, s2, 1), AuthFragmentViewGroup.createTextStyleSpan(this) }, 0);
    }

    /**
     * Both names are null-coalesced to "" and must be non-blank; the view is only ever set to
     * VISIBLE here, so otherwise it keeps the layout's visibility.
     */
    private void maybeEnableInviterInformationSection(final TextView textView) {
        String s;
        if (AppUtils.getSignupFlowDataModel().inviterName != null) {
            s = AppUtils.getSignupFlowDataModel().inviterName;
        } else {
            s = "";
        }
        String s2;
        if (AppUtils.getSignupFlowDataModel().groupName != null) {
            s2 = AppUtils.getSignupFlowDataModel().groupName;
        } else {
            s2 = "";
        }
        final boolean b = !StringUtils2.isBlank(s);
        boolean b2 = false;
        if (b && !StringUtils2.isBlank(s2)) {
            b2 = true;
        }
        if (b2) {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)this.getInviterInformationText(s2, s));
        }
    }

    /**
     * Reads the profile name through AuthHelper instead of AppUtils; a null or blank name leaves
     * the view's visibility as the layout set it.
     */
    private void maybeEnableProfileDeletionSection(final FbUserSession fbUserSession, final TextView textView) {
        final String s = (AuthHelper.getSignupFlowDataModel().profileName != null) ? AuthHelper.getSignupFlowDataModel().profileName : "";
        if (!StringUtils2.isBlank(s)) {
            textView.setVisibility(View.VISIBLE);
            // The link accessibility delegate is installed before the spannable text is set,
            // matching the order used for the terms message.
            AccessibilityHelper.setAccessibilityDelegate(textView, new LinkAccessibilityDelegate(textView));
            ContextUtils.setSpannableText(textView, this.getProfileDeletionText(fbUserSession, s));
        }
    }

    /**
     * Fills the inviter note, then the terms text, which is always set, then the profile-deletion
     * note; each part uses its own view.
     */
    private void setupFooterText(final FbUserSession fbUserSession) {
        this.maybeEnableInviterInformationSection(ColumnBuilder.findFbTextViewById(this, R.id.inviter_information));
        final TextView viewById = GenericHelpers.findTextViewById(this, R.id.terms_message);
        AccessibilityHelper.setAccessibilityDelegate(viewById, new LinkAccessibilityDelegate(viewById));
        ContextUtils.setSpannableText(viewById, this.getTermsAndConditionsText(fbUserSession));
        this.maybeEnableProfileDeletionSection(fbUserSession, ColumnBuilder.findFbTextViewById(this, R.id.profile_deletion));
    }
}
