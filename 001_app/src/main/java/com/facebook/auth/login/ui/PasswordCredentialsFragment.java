package com.facebook.auth.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.PasswordLoginService;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The password login step: its view group (from the step's config) takes the identifier and the
 * password; a login needs both, is sent with them, and on success the step finishes with the
 * intent of what comes next. A failed login is counted and shown on the view.
 */
public class PasswordCredentialsFragment extends AuthFragmentBase {
    public static final String TAG = "PasswordCredentialsFragment";

    /** The credentials of the login last sent; null before the first. */
    public PasswordCredentials credentials;
    public int failureCount;
    public PasswordCredentialsViewGroup viewGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.finished) {
            return null;
        }
        View view = createView(PasswordCredentialsFragment.class, container);
        if (view instanceof PasswordCredentialsViewGroup) {
            this.viewGroup = (PasswordCredentialsViewGroup) view;
        }
        return view;
    }

    /** Sends a login with the identifier and the password; with either missing, asks for both. */
    public void doLogin(String identifier, String password) {
        if (identifier == null || identifier.isEmpty() || password == null || password.isEmpty()) {
            showError(getString(R.string.password_login_missing_fields));
            return;
        }
        PasswordCredentials sent = new PasswordCredentials();
        sent.identifier = identifier;
        sent.password = password;
        this.credentials = sent;
        if (viewGroup != null) {
            viewGroup.setLoggingIn();
        }
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(PasswordLoginService.getInstance().login(sent), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                finish(new Intent());
            }

            @Override
            public void onFailure(Throwable throwable) {
                failureCount++;
                if (isAdded()) {
                    showError(getString(R.string.password_login_failed));
                }
            }
        }, main::post);
    }

    private void showError(CharSequence error) {
        if (viewGroup != null) {
            viewGroup.showError(error);
        }
    }
}
