/*
 * Shows a confirmation dialog before a contact is deleted. newInstance puts the contact in the
 * argument bundle under "contact_to_delete". onCreate injects the analytics logger, operation
 * factory, error dialogs and resources, then reads the contact back and requires it to be present.
 * onCreateDialog runs after that and builds an alert that names the contact, with confirm and
 * cancel buttons handled by listener objects that each receive this fragment.
 */
package com.facebook.messaging.neue.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.contacts.graphql.Contact;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.inject.FbInjector;
import X.MessagingAnalyticsLogger;
import app.core.ResourcesProvider;
import app.core.AlertDialogBuilder;
import com.facebook.ui.dialogs.AlertDialogBuilderImpl;
import com.facebook.ui.dialogs.FbDialogFragment;
import app.core.ErrorDialogs;
import com.facebook.user.model.Name;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Dialog fragment for deleting a Neue contact.
 */
public class DeleteContactDialogFragment extends FbDialogFragment {
    public MessagingAnalyticsLogger mAnalyticsLogger;
    public Contact mContact;
    public DeleteContactDialogFragmentListener mDeleteContactDialogFragmentListener;
    public ListenableFuture mDeleteContactFuture;
    public BlueServiceOperationFactory mBlueServiceOperationFactory;
    public ErrorDialogs mErrorDialogs;
    public Resources mResources;

    /**
     * Create the fragment through this factory, not the constructor. onCreate reads the contact
     * from the arguments under the same key and fails its null check if the contact is missing.
     */
    public static DeleteContactDialogFragment newInstance(Contact contact) {
        DeleteContactDialogFragment frag = new DeleteContactDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("contact_to_delete", contact);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Perform injection.
        FbInjector injector = FbInjector.get(getContext());
        this.mAnalyticsLogger = MessagingAnalyticsLogger.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(injector);
        this.mBlueServiceOperationFactory = BlueServiceOperationModule.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(injector);
        this.mErrorDialogs = ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(injector);
        this.mResources = ResourcesProvider.$ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(injector);

        // The key must match the one written in newInstance. checkNotNull throws a
        // NullPointerException when the argument is absent, so onCreateDialog can always
        // dereference mContact.
        Contact contact = (Contact) this.mArguments.getParcelable("contact_to_delete");
        Preconditions.checkNotNull(contact);
        mContact = contact;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Name name = mContact.getName();
        // The first name is used when the name has one; otherwise the display name fills the
        // placeholder in the confirmation message.
        String contactName = name.hasFirstName() ? name.getFirstName() : name.getDisplayName();
        AlertDialogBuilder builder = new AlertDialogBuilderImpl(getContext());
        builder.setTitle(R.string.contact_delete_confirm_title);
        builder.setMessage(getString(R.string.contact_delete_confirm_msg, new Object[]{contactName}));
        // Both listeners are given this fragment, so they can reach mContact and the fields
        // injected in onCreate.
        builder.setPositiveButton(R.string.contact_delete_confirm_ok_button, new DeleteContactConfirmClickListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new DeleteContactCancelClickListener(this));
        return builder.create();
    }
}
