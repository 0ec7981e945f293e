/*
 * A confirmation dialog for resetting the user's image code. onCreate gets a UI-thread listening
 * executor, a LinkHashHelper, a message broadcaster and a toaster from the injector.
 * onCreateDialog builds an alert with confirm and cancel buttons whose listeners receive this
 * fragment, giving them access to those fields.
 */
package com.facebook.messaging.imagecode;

import X.ResetCodeCancelClickListener;
import X.ResetCodeConfirmClickListener;
import X.LinkHashHelper;
import X.FbInjector;
import X.ExecutorModule;
import app.core.AlertDialogBuilder;
import X.FbAlertDialogBuilder;
import X.MessagesBroadcaster;
import X.Toaster;
import X.ListeningExecutorService;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

public class ResetImageCodeDialogFragment extends FbDialogFragment {
    public LinkHashHelper mLinkHashHelper;
    public MessagesBroadcaster mMessagesBroadcaster;
    public ListenableFuture mResetCodeFuture;
    public Toaster mToaster;
    public ListeningExecutorService mUiThreadExecutorService;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder fbAlertDialogBuilder = new FbAlertDialogBuilder(getContext());
        fbAlertDialogBuilder.setTitle(R.string.image_code_reset_code_confirm_title);
        fbAlertDialogBuilder.setMessage(getString(R.string.image_code_reset_code_confirm_text));
        // The confirm and cancel handlers each receive this fragment rather than the individual
        // dependencies.
        fbAlertDialogBuilder.setPositiveButton(R.string.image_code_reset_code_confirm_action, new ResetCodeConfirmClickListener(this));
        fbAlertDialogBuilder.setNegativeButton(R.string.dialog_cancel, new ResetCodeCancelClickListener(this));
        return fbAlertDialogBuilder.create();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        // These dependencies are set in onCreate, which runs before onCreateDialog, so the button
        // listeners find them already set.
        this.mUiThreadExecutorService = ExecutorModule.getUiListeningExecutorService(fbInjector);
        this.mLinkHashHelper = LinkHashHelper.create(fbInjector);
        this.mMessagesBroadcaster = MessagesBroadcaster.getMessagesBroadcaster(fbInjector);
        this.mToaster = Toaster.getToaster(fbInjector);
    }
}
