/*
 * Builds the genesis-user landing layout for its fragment. The constructor injects the terms
 * helper, inflates the layout, wires the continue button to a listener holding this view group,
 * and fills three texts from the fragment. The terms text comes from the policy URIs and tier
 * flag. The welcome message and the button subtitle both come from the claim's email domain. All
 * fragment getters run during construction, so the fragment's invite-check data must be present by
 * then.
 */
package com.facebook.workshared.auth.core;

import X.AccessibilityUtils;
import X.FbInjector;
import X.InjectionContext;
import X.InjectorLike;
import X.LinkAccessibilityDelegate;
import X.ContinueClickListener;
import X.TermsAndConditionsTextHelper;
import X.TokenStringBuilder;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.resources.ui.FbTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;

public class SignupFlowStandardGenesisUserViewGroup extends AuthFragmentViewGroup {
    private InjectionContext $ul_mInjectionContext;
    /**
     * Filled by $ul_staticInjectMe; null until injection runs.
     */
    public TermsAndConditionsTextHelper mTermsAndConditionsTextHelper;
    public final SignupFlowStandardGenesisUserLandingFragment mControl;
    private final TextView mContinueButtonSubtitle;
    private final FbTextView mTermsMessage;
    private final TextView mWelcomeMessage;

    private static final void $ul_injectMe(Context context, SignupFlowStandardGenesisUserViewGroup signupFlowStandardGenesisUserViewGroup) {
        $ul_staticInjectMe(FbInjector.get(context), signupFlowStandardGenesisUserViewGroup);
    }

    public static final void $ul_staticInjectMe(InjectorLike injectorLike, SignupFlowStandardGenesisUserViewGroup signupFlowStandardGenesisUserViewGroup) {
        signupFlowStandardGenesisUserViewGroup.mTermsAndConditionsTextHelper = TermsAndConditionsTextHelper.$ul_$xXXcom_facebook_workshared_auth_core_TermsAndConditionsTextHelper$xXXACCESS_METHOD(injectorLike);
    }

    public SignupFlowStandardGenesisUserViewGroup(Context context, SignupFlowStandardGenesisUserLandingFragment signupFlowStandardGenesisUserLandingFragment) {
        super(context, signupFlowStandardGenesisUserLandingFragment);
        // Must precede the terms-helper call below, which would otherwise hit a null field.
        $ul_injectMe(getContext(), this);
        this.mControl = signupFlowStandardGenesisUserLandingFragment;
        setContentView(R.layout2.signup_flow_standard_genesis_landing);
        ((ProgressBarButton) getView(R.id.continue_button)).setOnClickListener(new ContinueClickListener(this));
        this.mWelcomeMessage = (TextView) getView(R.id.welcome_message);
        this.mContinueButtonSubtitle = (TextView) getView(R.id.continue_button_subtitle);
        this.mTermsMessage = (FbTextView) getView(R.id.terms_message);
        // Tier flag is true for ORGANIC or SOLO company types and selects the terms wording the
        // helper produces.
        SpannableString createTermsAndConditionsMessage = this.mTermsAndConditionsTextHelper.createTermsAndConditionsMessage(getContext(), this.mControl.getPoliciesUrisData(), this.mControl.getIsStandardTier(), null);
        AccessibilityUtils.setAccessibilityDelegate(this.mTermsMessage, new LinkAccessibilityDelegate(this.mTermsMessage));
        this.mTermsMessage.setText(createTermsAndConditionsMessage);
        // Without LinkMovementMethod the link spans in the terms text would not react to taps.
        this.mTermsMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // Domain is computed once and reused for both the welcome message and the subtitle, so the
        // two always show the same value.
        String domain = this.mControl.getDomain();
        TokenStringBuilder tokenStringBuilder = new TokenStringBuilder(getResources());
        tokenStringBuilder.append(R.string.signup_flow_genesis_landing_welcome_message);
        // Replaces the "%1$s" placeholder in the welcome string with the domain and applies
        // StyleSpan(1), which is Typeface.BOLD, so only the domain is bold. For domain D the
        // message reads with D bolded in place of the token.
        tokenStringBuilder.replaceToken("%1$s", domain, 0, new StyleSpan(1));
        this.mWelcomeMessage.setText(tokenStringBuilder.toSpannableString());
        // The subtitle gets the same domain through ordinary format substitution, so here it
        // carries no styling.
        this.mContinueButtonSubtitle.setText(getResources().getString(R.string.signup_flow_genesis_landing_buton_subtitle, domain));
    }

    /**
     * Static accessor that exposes mControl outside this class.
     */
    public static SignupFlowStandardGenesisUserLandingFragment access$000(SignupFlowStandardGenesisUserViewGroup signupFlowStandardGenesisUserViewGroup) {
        return signupFlowStandardGenesisUserViewGroup.mControl;
    }
}
