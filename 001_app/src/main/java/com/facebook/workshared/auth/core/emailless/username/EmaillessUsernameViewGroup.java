/*
 * Drives the username entry screen. The constructor builds a UsernameController holding the
 * session, a helper, a validator, an id provider, the host fragment and this view. It then looks
 * up the widgets, resets the error display, sets the continue button from the current text,
 * prefills a suggested username and wires the continue click. The controller reaches the screen
 * only through its view field, using the public show, hide and set methods here; showError and
 * hideError flip the same three widgets in opposite ways, as showProgress and hideProgress do for
 * the button.
 */
package com.facebook.workshared.auth.core.emailless.username;

import android.content.Context;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.ActivityFinisher;
import app.core.ClickDispatcher;
import app.core.ContextUtils;
import app.core.DialogBuilder;
import app.core.DispatchingClickListener;
import app.core.EmaillessUsernameHost;
import app.core.GenericHelpers;
import app.core.InjectionUtils;
import app.core.LayoutHelper;
import app.core.ServiceLocator;
import app.core.StringUtils;
import app.core.TextWatcherBinder;
import app.core.UsernameController;
import app.core.UsernameValidator;
import app.core.ViewFinder;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;

public class EmaillessUsernameViewGroup extends AuthFragmentViewGroup
{
    public View mUsernameMessageView;
    
    public TextView mUsernameErrorMessageView;
    
    public EditText mUsernameView;
    
    public ProgressBarButton mContinueButton;
    
    /**
     * Final and assigned once; setupUserName reads the host fragment and the view back from it.
     */
    public final UsernameController mViewController;
    
    public EmaillessUsernameViewGroup(Context context, EmaillessUsernameHost fragment)
    {
        super(context, fragment);
        setContentView(2132738453);
        ServiceLocator.getService(165913);
        FbUserSession session = LayoutHelper.getSessionFromContext(context);
        UsernameController usernameController = new UsernameController();
        usernameController.session = session;
        usernameController.helper = ContextUtils.createHelper();
        usernameController.validator = (UsernameValidator) ServiceLocator.getService(100507);
        usernameController.idProvider = InjectionUtils.newIntHolder(98503);
        usernameController.fragment = fragment;
        // Must be set before the constructor calls through mViewController.view below, or those
        // calls would throw a NullPointerException.
        usernameController.view = this;
        mViewController = usernameController;
        mUsernameView = (EditText)ViewFinder.findView(this, R.id.login_username);
        mUsernameMessageView = ViewFinder.findView(this, R.id.login_username_message);
        mUsernameErrorMessageView = GenericHelpers.findTextViewById(this, R.id.login_username_error);
        mContinueButton = AuthFragmentViewGroup.getProgressBarButton(this);
        Editable text = mUsernameView.getText();
        mViewController.view.hideError();
        // XOR with true negates the check: an empty field, as at first inflation, gives false and
        // the button starts disabled, while any text gives true.
        mViewController.view.setContinueButtonEnabled(StringUtils.isEmpty(text) ^ true);
        // Runs after the initial button state is set; setupUserName binds TextWatcherBinder before
        // prefilling, so the prefill's setText happens after that binding.
        setupUserName();
        setupContinueButton();
    }
    
    private void setupContinueButton()
    {
        ClickDispatcher.setViewClickListener(mContinueButton, this, 161);
    }
    
    private void setupUserName()
    {
        TextWatcherBinder.bind(this.mUsernameView, this, 30);
        UsernameController controller = this.mViewController;
        EmaillessUsernameHost fragment = controller.fragment;
        BaseBundle arguments = ((Fragment)fragment).mArguments;
        // Arguments may be null, and a missing, null or empty suggested_username leaves the field
        // untouched.
        String string = (arguments == null) ? null : arguments.getString("suggested_username");
        if (!StringUtils.isEmpty(string)) {
            BaseBundle bundle = ((Fragment)fragment).mArguments;
            controller.view.setUsername(bundle == null ? null : bundle.getString("suggested_username"));
        }
    }
    
    public void hideError()
    {
        // Restores the normal background and helper message; the error text itself is only hidden,
        // not cleared.
        mUsernameView.setBackground(getResources().getDrawable(2132477060));
        mUsernameMessageView.setVisibility(View.VISIBLE);
        mUsernameErrorMessageView.setVisibility(View.GONE);
    }
    
    public void hideKeyboard()
    {
        ActivityFinisher.finish(this);
    }
    
    public void hideProgress()
    {
        mContinueButton.stopProgress();
    }
    
    public void setContinueButtonEnabled(boolean z)
    {
        mContinueButton.setEnabled(z);
    }
    
    public void setUsername(String username)
    {
        mUsernameView.setText(username);
    }
    
    public void setUsernameTextEnabled(boolean enabled)
    {
        mUsernameView.setEnabled(enabled);
    }
    
    public void showError(String str)
    {
        mUsernameView.setBackground(getResources().getDrawable(2132541735));
        mUsernameMessageView.setVisibility(View.GONE);
        mUsernameErrorMessageView.setVisibility(View.VISIBLE);
        mUsernameErrorMessageView.setText(str);
    }
    
    /**
     * The dialog has a title, a message, one button routed through DispatchingClickListener to
     * this view, and a positive button.
     */
    public void showGenericError(FbUserSession userSession)
    {
        DialogBuilder dialogBuilder = new DialogBuilder(getContext());
        dialogBuilder.setTitle(2131955315);
        dialogBuilder.setMessage(null, 2131955309);
        DispatchingClickListener.attachListenerAt(dialogBuilder, this, 85, 2131955310);
        dialogBuilder.setPositiveButton(2131956320);
        dialogBuilder.show();
    }
    
    public void showProgress()
    {
        mContinueButton.startProgress();
    }
}
