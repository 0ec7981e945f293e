/*
 * View for the create-account step: it sets a fixed content layout and implements the two
 * SignupFlowView error dialogs that handleSignupError calls. Each button routes its click back to
 * this view through DispatchingClickListener with its own action code.
 */
package com.facebook.workshared.auth.core;

import app.core.DialogHost;
import app.core.DispatchingClickListener;
import app.core.SignupStepMarkerI;
import app.core.SignupFlowView;

import android.content.Context;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;

public class SignupFlowCreateAccountViewGroup extends AuthFragmentViewGroup implements SignupFlowView {
    public final SignupStepMarkerI mControl;
    
    public SignupFlowCreateAccountViewGroup(Context context, SignupStepMarkerI signupStepMarkerI) {
        super(context, signupStepMarkerI);
        this.mControl = signupStepMarkerI;
        setContentView(2132739574);
    }
    
    /**
     * Dialog with the title and message parsed from the failure; its buttons send codes 81 and 80.
     */
    @Override
    public void showAuthError(String title, String msg) {
        Context c = getContext();
        DialogHost dialog = new DialogHost(c, 1);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setPositiveButton(DispatchingClickListener.of(this, 81), 2131964745);
        DispatchingClickListener.attachListenerTo(dialog, this, 80, 2131964746);
        dialog.show();
    }

    @Override
    public void showGeneralErrorWithRetry() {
        Context c = getContext();
        DialogHost dialog = new DialogHost(c, 1);
        dialog.setTitle(2131964749);
        dialog.setMessage(2131964748);
        dialog.setPositiveButton(DispatchingClickListener.of(this, 79), 2131964745);
        dialog.setNeutralButton(DispatchingClickListener.of(this, 78), 2131964746);
        DispatchingClickListener.attachListenerTo(dialog, this, 77, 2131964747);
        dialog.show();
    }
}
