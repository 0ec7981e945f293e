package com.facebook.auth.login.ui;

import android.content.Context;

/**
 * The view of one step of the login or registration flow, built by the step's fragment (its
 * control) from the fragment's AuthFragmentConfig.
 */
public abstract class AuthFragmentViewGroup extends AuthViewGroup<Object> {

    public AuthFragmentViewGroup(Context context, Object control) {
        super(context, control);
    }
}
