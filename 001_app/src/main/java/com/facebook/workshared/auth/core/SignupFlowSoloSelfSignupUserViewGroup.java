/*
 * Builds the solo self-signup landing layout for its fragment. The constructor injects the terms
 * helper and inflates the layout. It wires an up button, when a title bar is present, and the
 * continue button to listener objects that receive this view group. It then sets a fixed welcome
 * string and fills the terms text from the fragment's policy URIs and tier flag. Because those
 * fragment getters run inside the constructor, the fragment's data model must already hold an
 * invite-check result.
 */
package com.facebook.workshared.auth.core;

import X.AccessibilityUtils;
import X.FbInjector;
import X.InjectionContext;
import X.InjectorLike;
import X.LinkAccessibilityDelegate;
import X.TermsAndConditionsTextHelper;
import app.core.TitleBar;
import X.TitleBarUtils;
import X.UpButtonClickListener;
import X.SoloContinueClickListener;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.resources.ui.FbTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;

public class SignupFlowSoloSelfSignupUserViewGroup extends AuthFragmentViewGroup {
    private InjectionContext $ul_mInjectionContext;
    private TermsAndConditionsTextHelper mTermsAndConditionsTextHelper;
    /**
     * The owning fragment; kept so the listeners, through access$000, can reach the fragment.
     */
    public final SignupFlowSoloSelfSignupUserLandingFragment mControl;
    private final FbTextView mTermsMessage;
    private final TextView mWelcomeMessage;

    private static final void $ul_injectMe(Context context, SignupFlowSoloSelfSignupUserViewGroup signupFlowSoloSelfSignupUserViewGroup) {
        $ul_staticInjectMe(FbInjector.get(context), signupFlowSoloSelfSignupUserViewGroup);
    }

    public static final void $ul_staticInjectMe(InjectorLike injectorLike, SignupFlowSoloSelfSignupUserViewGroup signupFlowSoloSelfSignupUserViewGroup) {
        signupFlowSoloSelfSignupUserViewGroup.mTermsAndConditionsTextHelper = TermsAndConditionsTextHelper.$ul_$xXXcom_facebook_workshared_auth_core_TermsAndConditionsTextHelper$xXXACCESS_METHOD(injectorLike);
    }

    public SignupFlowSoloSelfSignupUserViewGroup(Context context, SignupFlowSoloSelfSignupUserLandingFragment signupFlowSoloSelfSignupUserLandingFragment) {
        super(context, signupFlowSoloSelfSignupUserLandingFragment);
        // Injection must happen before the terms helper is used below, or
        // mTermsAndConditionsTextHelper would still be null.
        $ul_injectMe(getContext(), this);
        this.mControl = signupFlowSoloSelfSignupUserLandingFragment;
        setContentView(R.layout2.signup_flow_solo_self_signup_landing);
        // The up button is attached only when a title bar stub was inflated; without one the
        // screen has no up navigation.
        if (TitleBarUtils.inflateTitleBarStub(this)) {
            ((TitleBar) getView(R.id.titlebar)).showUpButton(new UpButtonClickListener(this));
        }
        ((ProgressBarButton) getView(R.id.continue_button)).setOnClickListener(new SoloContinueClickListener(this));
        this.mWelcomeMessage = (TextView) getView(R.id.welcome_message);
        // Unlike the genesis screen, the welcome text here is a plain resource string with no
        // domain substituted.
        this.mWelcomeMessage.setText(getResources().getString(R.string.signup_solo_self_signup_welcome_message));
        this.mTermsMessage = (FbTextView) getView(R.id.terms_message);
        // Terms text depends on the tier flag, which is true for ORGANIC or SOLO company types,
        // and on the claim's policy URIs.
        SpannableString createTermsAndConditionsMessage = this.mTermsAndConditionsTextHelper.createTermsAndConditionsMessage(getContext(), this.mControl.getPoliciesUrisData(), this.mControl.getIsStandardTier(), null);
        // The link-aware accessibility delegate is installed so accessibility services can reach
        // the links inside the terms text.
        AccessibilityUtils.setAccessibilityDelegate(this.mTermsMessage, new LinkAccessibilityDelegate(this.mTermsMessage));
        this.mTermsMessage.setText(createTermsAndConditionsMessage);
        // LinkMovementMethod makes the link spans in the terms text respond to taps; without it
        // they render but do nothing.
        this.mTermsMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Static accessor that hands out mControl to code outside this class.
     */
    public static SignupFlowSoloSelfSignupUserLandingFragment access$000(SignupFlowSoloSelfSignupUserViewGroup signupFlowSoloSelfSignupUserViewGroup) {
        return signupFlowSoloSelfSignupUserViewGroup.mControl;
    }
}
