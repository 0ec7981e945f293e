/*
 * Builds the manual Instagram login form: an identifier field, a password field, a show-password
 * toggle, terms text with links, and a login button. The constructor injects dependencies,
 * inflates the layout, looks up the views, and then wires listeners. Injection comes first because
 * setupTermsSpannable reads the injected helper and movement method. A text watcher shared by both
 * fields enables the login button only while both are non-empty. The show-password button flips a
 * flag that decides the password field's input type, colour and accessibility label. The static
 * access$ methods let the separate listener classes reach private fields and helpers.
 */
package com.facebook.messaging.registration.fragment;

import X.BetterLinkMovementMethod;
import X.FbFragment;
import X.InjectionContext;
import X.Injector;
import X.InstagramLoginClickListener;
import X.LoginButtonTextWatcher;
import X.LoginViewGroupParams;
import X.MessengerRegistrationFunnelLogger;
import X.ShowPasswordClickListener;
import X.ShowPasswordTextWatcher;
import X.TermsAndPrivacyCallback;
import X.TermsAndPrivacyHelper;
import X.ColorCompat;
import X.FbInjector;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.messaging.widget.text.DrawableTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.workchat.R;

public class InstagramManualLoginViewGroup extends AuthFragmentViewGroup {
    public TermsAndPrivacyHelper mTermsAndPrivacyHelper;

    /**
     * Starts false, matching the hidden-password state.
     */
    private boolean mShowPasswordEnabled = false;
    private DrawableTextView mLogin;
    public FbEditText mIdentifier;
    public FbEditText mPassword;
    private TextView mTermsTextView;
    public GlyphButton mShowPasswordButton;
    public BetterLinkMovementMethod mBetterLinkMovementMethod;
    public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
    private InjectionContext mInjectionContext;

    public InstagramManualLoginViewGroup(Context context, LoginViewGroupParams loginViewGroupParams) {
        super(context, loginViewGroupParams);
        // Must run before setupTermsSpannable, which dereferences mTermsAndPrivacyHelper and
        // mBetterLinkMovementMethod; those fields stay null until injection.
        $ul_injectMe(getContext(), this);
        setContentView(R.layout2.instagram_manual_login_view_group);
        this.mLogin = (DrawableTextView) getView(R.id.login);
        this.mIdentifier = (FbEditText) getView(R.id.identifier);
        this.mPassword = (FbEditText) getView(R.id.password);
        this.mTermsTextView = (TextView) getView(R.id.terms_text);
        this.mShowPasswordButton = (GlyphButton) getView(R.id.show_password_btn);

        // The click listener receives both this view group and the params, so it can read the
        // fields through the access$ methods.
        this.mLogin.setOnClickListener(new InstagramLoginClickListener(this, loginViewGroupParams));

        // The login button's enabled state is only re-evaluated on text changes, not at this
        // point.
        setupLoginButton();
        setupTermsSpannable();
        setUpShowPasswordButton();
    }

    /**
     * Bridge accessors used by the listener classes, returning private fields or invoking static
     * helpers on their behalf.
     */
    public static FbEditText access$000(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        return instagramManualLoginViewGroup.mIdentifier;
    }

    public static FbEditText access$100(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        return instagramManualLoginViewGroup.mPassword;
    }

    public static void access$200(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        updateLoginButton(instagramManualLoginViewGroup);
    }

    public static GlyphButton access$300(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        return instagramManualLoginViewGroup.mShowPasswordButton;
    }

    public static void access$400(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        togglePassword(instagramManualLoginViewGroup);
    }

    /**
     * Needs the fragment to be attached to an activity for getActivity. It closes the keyboard for
     * the window that holds the password field.
     */
    public void hideKeyboard(FbFragment fbFragment) {
        ((InputMethodManager) fbFragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.mPassword.getWindowToken(), 0);
    }

    private void setUpShowPasswordButton() {
        // The password field carries two text watchers: this one and the login-button watcher.
        this.mPassword.addTextChangedListener(new ShowPasswordTextWatcher(this));
        this.mShowPasswordButton.setOnClickListener(new ShowPasswordClickListener(this));
    }

    private void setupLoginButton() {
        // A single watcher instance is shared by both fields, so editing either one re-evaluates
        // the button.
        LoginButtonTextWatcher loginButtonTextWatcher = new LoginButtonTextWatcher(this);
        this.mIdentifier.addTextChangedListener(loginButtonTextWatcher);
        this.mPassword.addTextChangedListener(loginButtonTextWatcher);
    }

    private void setupTermsSpannable() {
        this.mTermsTextView.setMovementMethod(this.mBetterLinkMovementMethod);
        // The callback is set before the sequence is built, so the generated spans can report link
        // clicks back to this view group.
        this.mTermsAndPrivacyHelper.mCallback = new TermsAndPrivacyCallback(this);
        this.mTermsTextView.setText(this.mTermsAndPrivacyHelper.getTermsAndPrivacySequence());
    }

    /**
     * Flips the flag first and then styles the field for the new state. When shown, the label
     * offers to hide, the glyph turns blue, and the text is visible. When hidden, the label offers
     * to show, the glyph uses the disabled colour, and the text is masked.
     */
    public static void togglePassword(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        instagramManualLoginViewGroup.mShowPasswordEnabled = !instagramManualLoginViewGroup.mShowPasswordEnabled;
        if (instagramManualLoginViewGroup.mShowPasswordEnabled) {
            instagramManualLoginViewGroup.mShowPasswordButton.setContentDescription(instagramManualLoginViewGroup.getContext().getString(R.string.login_screen_hide_password));
            instagramManualLoginViewGroup.mShowPasswordButton.setGlyphColor(ColorCompat.getColor(instagramManualLoginViewGroup.getContext(), R.color2.aloha_blue));
            // text | visible password
            instagramManualLoginViewGroup.mPassword.setInputType(145);
        } else {
            instagramManualLoginViewGroup.mShowPasswordButton.setContentDescription(instagramManualLoginViewGroup.getContext().getString(R.string.login_screen_show_password));
            instagramManualLoginViewGroup.mShowPasswordButton.setGlyphColor(ColorCompat.getColor(instagramManualLoginViewGroup.getContext(), R.color2.disabled_color));
            // text | hidden password
            instagramManualLoginViewGroup.mPassword.setInputType(129);
        }
        FbEditText fbEditText = instagramManualLoginViewGroup.mPassword;
        // Moves the caret to the end of the current text after the input type changes, so further
        // typing appends.
        fbEditText.setSelection(fbEditText.getText().length());
    }

    public static void updateLoginButton(InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        // Enabled only when both fields are non-empty. For example, identifier "a" with an empty
        // password gives false && ... = disabled.
        instagramManualLoginViewGroup.mLogin.setEnabled(instagramManualLoginViewGroup.mIdentifier.getText().length() > 0 && instagramManualLoginViewGroup.mPassword.getText().length() > 0);
    }

    private static final void $ul_injectMe(Context context, InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        $ul_staticInjectMe(FbInjector.get(context), instagramManualLoginViewGroup);
    }
    /**
     * Fills the three injected fields from the given injector. The constructor reaches this
     * through $ul_injectMe using the view's context.
     */
    public static final void $ul_staticInjectMe(Injector injector, InstagramManualLoginViewGroup instagramManualLoginViewGroup) {
        instagramManualLoginViewGroup.mTermsAndPrivacyHelper = TermsAndPrivacyHelper.$ul_$xXXcom_facebook_messaging_registration_TermsAndPrivacyHelper$xXXACCESS_METHOD(injector);
        instagramManualLoginViewGroup.mBetterLinkMovementMethod = BetterLinkMovementMethod.$ul_$xXXcom_facebook_widget_text_BetterLinkMovementMethod$xXXACCESS_METHOD(injector);
        instagramManualLoginViewGroup.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(injector);
    }
}
