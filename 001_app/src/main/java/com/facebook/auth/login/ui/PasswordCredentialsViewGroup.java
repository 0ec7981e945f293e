/*
 * Builds the password login form in code as a vertical stack of identifier field, password field,
 * login button and an error line that starts hidden, and hands each button press to the fragment
 * that built it. That fragment calls setLoggingIn when it sends a login and showError when the
 * fields are missing or the login fails, so the button stays disabled between those two calls.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The password login step's view: the identifier and password fields, the login button and the error line. */
public class PasswordCredentialsViewGroup extends LinearLayout {
    public final PasswordCredentialsFragment control;
    public final EditText identifierField;
    public final EditText passwordField;
    public final Button loginButton;
    public final TextView errorView;

    /**
     * AuthFragmentBase.createViewGroup picks this constructor because its first parameter takes a
     * Context and its second is a type the fragment itself is.
     */
    public PasswordCredentialsViewGroup(Context context, PasswordCredentialsFragment control) {
        super(context);
        this.control = control;
        setOrientation(VERTICAL);
        // Sixteen density-independent pixels turned into pixels and rounded, for example 32 pixels
        // on each side at density 2.0.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        identifierField = new EditText(context);
        identifierField.setHint(R.string.password_login_identifier_hint);
        identifierField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        addView(identifierField);
        passwordField = new EditText(context);
        passwordField.setHint(R.string.password_login_password_hint);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addView(passwordField);
        loginButton = new Button(context);
        loginButton.setText(R.string.password_login_button);
        // The identifier is trimmed, so one made only of spaces arrives empty and doLogin asks for
        // both fields; the password is sent exactly as typed.
        loginButton.setOnClickListener(v -> control.doLogin(identifierField.getText().toString().trim(), passwordField.getText().toString()));
        addView(loginButton);
        errorView = new TextView(context);
        // GONE rather than INVISIBLE, so the line takes no room until showError gives it text.
        errorView.setVisibility(GONE);
        addView(errorView);
    }

    /** Shows the error (null hides it) and lets the button be used again. */
    public void showError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null ? GONE : VISIBLE);
        loginButton.setEnabled(true);
    }

    public void setLoggingIn() {
        errorView.setVisibility(GONE);
        // Keeps a second login from being sent while one is pending; only showError turns the
        // button back on.
        loginButton.setEnabled(false);
    }
}
