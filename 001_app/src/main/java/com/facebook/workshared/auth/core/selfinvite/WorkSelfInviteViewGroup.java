/*
 * Provides the self-invite email screen. The constructor inflates the layout, finds the progress
 * bar and the resend and change-email buttons, and attaches their click handlers. The show and
 * hide progress methods switch the spinner and the resend button's state together. Errors appear
 * in a one-button dialog, and the sent confirmation appears as a toast from a toaster that is
 * resolved lazily.
 */
package com.facebook.workshared.auth.core.selfinvite;

import app.core.FlowLogger;
import app.core.GenericHelpers;
import app.core.CommonHelpers;
import app.core.ClickDispatcher5;
import app.core.InviteClickListener;
import app.core.WorkSelfInviteView;
import app.core.SignupStepMarkerO;
import app.core.DialogHost;
import app.core.PropertyReference;
import app.core.ViewFinder;
import app.core.KProperty;
import app.core.Preconditions4;
import app.core.CollectionUtils2;
import app.core.LazyProvider2;
import app.core.ServiceLocator8;
import app.core.NotificationSink;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.workchat.R;

public final class WorkSelfInviteViewGroup extends AuthFragmentViewGroup implements WorkSelfInviteView {
    /**
     * This holds the property reference for the delegated toaster, which is built once in the
     * static initializer.
     */
    public static final KProperty[] $$delegatedProperties;
    public final SignupStepMarkerO control;
    public final ProgressBar inviteProgressBar;
    public final Button resendButton;
    public final Button changeEmailButton;
    /**
     * This is resolved from the context only when the toaster is first needed.
     */
    public final LazyProvider2 toaster$delegate;

    static {
        KProperty propertyReference = new PropertyReference(WorkSelfInviteViewGroup.class, "toaster", "getToaster()Lcom/facebook/ui/toaster/Toaster;", 0);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    private final NotificationSink getToaster() {
        return FlowLogger.resolve(this.toaster$delegate);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE keeps the spinner's layout space, so the buttons don't shift when it appears
        // or disappears.
        this.inviteProgressBar.setVisibility(View.INVISIBLE);
        Button button = this.resendButton;
        // This restores the label color that showProgressBar set to transparent, so the text
        // becomes visible again.
        GenericHelpers.setTextColorFromResource(getContext(), button, 2132280176);
        this.resendButton.setEnabled(true);
    }

    @Override
    public void setEmail(String str) {
        // The email address is written into the second subtext line of the layout.
        GenericHelpers.findTextViewById(this, R.id.verify_work_email_subtext_two).setText(str);
    }

    @Override
    public void showEmailSentConfirmation() {
        // This resolves the toaster through the delegate directly and posts the localized
        // confirmation text.
        CommonHelpers.addTextItem(FlowLogger.resolve(this.toaster$delegate), getContext().getString(2131964400));
    }

    @Override
    public void showError(String str, String str2) {
        // The dialog is built from this view's context. The two strings become the title and the
        // message, and the dialog has a single positive button.
        Context viewContext = CollectionUtils2.getViewContext(this);
        DialogHost dialogHost = new DialogHost(viewContext, 1);
        dialogHost.setTitle(str);
        dialogHost.setMessage(str2);
        dialogHost.setPositiveButton(null, getResources().getString(2131964398));
        dialogHost.show();
    }

    @Override
    public void showProgressBar() {
        this.inviteProgressBar.setVisibility(View.VISIBLE);
        Button button = this.resendButton;
        // A transparent text color hides the resend label while the button is disabled during
        // sending.
        GenericHelpers.setTextColorFromResource(getContext(), button, android.R.color.transparent);
        this.resendButton.setEnabled(false);
    }

    public WorkSelfInviteViewGroup(Context context, SignupStepMarkerO signupStepMarkerO) {
        // Both arguments are checked for null before they reach the superclass and the fields.
        Preconditions4.checkNotNull(context, signupStepMarkerO);
        super(context, signupStepMarkerO);
        this.control = signupStepMarkerO;
        this.toaster$delegate = ServiceLocator8.create(context, 49381);
        // The layout must be inflated before the ViewFinder lookups below; otherwise those views
        // would not exist yet.
        setContentView(2132739778);
        this.inviteProgressBar = (ProgressBar) ViewFinder.find(this, R.id.invite_progress_bar);
        this.resendButton = (Button) ViewFinder.find(this, R.id.send_invite);
        ClickDispatcher5.setViewClickListener(this.resendButton, this, 169);
        this.changeEmailButton = (Button) ViewFinder.find(this, R.id.change_email);
        this.changeEmailButton.setOnClickListener(new InviteClickListener(this, 0));
    }
}
