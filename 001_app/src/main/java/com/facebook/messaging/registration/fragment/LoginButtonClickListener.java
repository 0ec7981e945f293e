package com.facebook.messaging.registration.fragment;

import android.view.View;

/** A tap on the login method fork's login group: tells the fork's control. */
public final class LoginButtonClickListener implements View.OnClickListener {
    private final MessengerLoginMethodForkViewGroup viewGroup;

    public LoginButtonClickListener(MessengerLoginMethodForkViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onClick(View view) {
        this.viewGroup.mControl.onLoginSelected();
    }
}
