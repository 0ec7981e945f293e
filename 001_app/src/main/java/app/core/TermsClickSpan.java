package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.login.ui.AuthViewGroup;
import com.facebook.workshared.auth.core.SignupFlowDataModel;
import com.facebook.workshared.signup.methods.invitecheck.AccountClaimData;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;

/**
 * A clickable legal link inside an auth screen's text. Index 0 is the company's own terms, whose
 * address the screen's step was given as "custom_terms_url"; 1 to 3 are the privacy policy, the
 * terms and the cookies policy, whose addresses the invite check of the sign-up flow returned (as
 * the sign-up landing steps read them). A click opens the page in a browser.
 */
public final class TermsClickSpan extends ClickableSpan {
    public final Context context;
    public final View view;
    public final String text;
    public final int index;

    public TermsClickSpan(Context context, View view, String text, int index) {
        this.context = context;
        this.view = view;
        this.text = text;
        this.index = index;
    }

    /** The page this link opens, null when the step was given none. */
    public String getUrl() {
        switch (index) {
            case 0: {
                Object control = view instanceof AuthViewGroup ? ((AuthViewGroup) view).getControl() : null;
                Bundle arguments = control instanceof Fragment ? ((Fragment) control).getArguments() : null;
                return arguments != null ? arguments.getString("custom_terms_url") : null;
            }
            case 1:
            case 2:
            case 3: {
                PoliciesUrisData policies = getPolicies();
                if (policies == null) {
                    return null;
                }
                return index == 1 ? policies.privacyUrl : index == 2 ? policies.termsUrl : policies.cookiesUrl;
            }
            default:
                return null;
        }
    }

    /** The policy links of the sign-up flow's invite check, null before it has answered. */
    private static PoliciesUrisData getPolicies() {
        SignupFlowDataModel dataModel = MiscHelpers.getSignupFlowDataModel();
        InviteCheckResult inviteCheck = dataModel != null ? dataModel.inviteCheckResult : null;
        AccountClaimData accountClaim = inviteCheck != null ? inviteCheck.accountClaim : null;
        return accountClaim != null ? accountClaim.getPoliciesUris() : null;
    }

    @Override
    public void onClick(View widget) {
        String url = getUrl();
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
