/*
 * Hosts the emailless username reminder step: on creation it makes a fresh UsernameStateHolder,
 * and its view is built by createViewGroup keyed by EmaillessUsernameReminderHost, reporting the
 * EMAILLESS_USERNAME_REMINDER signup step.
 */
package com.facebook.workshared.auth.core.emailless.username;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ContextUtils;
import app.core.EmaillessUsernameReminderHost;
import app.core.SignupStep;
import app.core.UsernameStateHolder;

import com.facebook.auth.login.ui.AuthFragmentBase;

public final class EmaillessUsernameReminderFragment extends AuthFragmentBase implements EmaillessUsernameReminderHost {
    public static final SignupStep analyticsScreen = SignupStep.EMAILLESS_USERNAME_REMINDER;
    public UsernameStateHolder sessionHelper;
    
    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // A new holder is made on every fragment creation, and savedInstanceState is not read
        // here.
        this.sessionHelper = ContextUtils.newStateHolder();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createViewGroup(EmaillessUsernameReminderHost.class);
    }
}
