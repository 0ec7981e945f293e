package com.facebook.messaging.blocking;

import app.core.AlertDialogBuilder;
import app.core.BaseDialogFragment;
import X.BlockingCallerContext;
import X.ConfigKey;
import app.core.DialogBuilderFactory;
import X.DialogStyle;
import X.DialogStyles;
import X.LazyInjector;
import app.core.LazyValue;
import X.ServiceHelpers;
import X.SingletonInjector;
import X.SmsBlockClickListener;
import X.SmsBlockHelper;
import X.SmsBlockingConfigs;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Builds either a block dialog or an alternative dialog for an SMS contact, chosen by
 * shouldShowBlockDialog. onCreate restores address, contact name, caller context and that choice
 * from saved state or, failing that, from the fragment arguments, and onSaveInstanceState writes
 * the same keys back. createDialog picks the title, message and positive label, and passes mode 0
 * for the block dialog or 1 for the other to SmsBlockClickListener. It then adds a negative button
 * with no listener.
 */
public class SmsBlockUnblockFragment extends BaseDialogFragment {
    public BlockingCallerContext callerContext;
    public String address;
    public SmsBlockHelper smsBlockHelper;
    public String contactName;
    public boolean shouldShowBlockDialog;
    public final LazyValue lazyService = ServiceHelpers.lazyInject(this, 69088);

    @Override
    public Dialog createDialog(Bundle bundle) {
        Object viewerContext = LazyInjector.get(69002);
        DialogBuilderFactory builderFactory = (DialogBuilderFactory) LazyInjector.get(49953);
        boolean showBlockDialog = shouldShowBlockDialog;
        lazyService.get();
        ConfigKey config = SmsBlockingConfigs.DEFAULT_CONFIG;
        AlertDialogBuilder builder;
        int positiveButtonText;
        SmsBlockClickListener clickListener;
        // Block branch: the title names the contact, and the message formats the name into two
        // slots.
        if (showBlockDialog) {
            String title = getString(2131888850, contactName);
            Object[] formatArgs = new Object[2];
            formatArgs[1] = formatArgs[0] = contactName;
            String message = getString(2131888846, formatArgs);
            builder = builderFactory.create(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            positiveButtonText = 2131888848;
            clickListener = new SmsBlockClickListener(this, viewerContext, 0);
        } else {
            String title = getString(2131897486, contactName);
            String message = getString(2131896619, contactName);
            builder = builderFactory.create(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            positiveButtonText = 2131897485;
            clickListener = new SmsBlockClickListener(this, viewerContext, 1);
        }
        // Only the positive button carries a listener; the negative button and its label are the
        // same in both branches.
        builder.setPositiveButton(clickListener, positiveButtonText);
        builder.setNegativeButton(null, 2131888849);
        return builder.create();
    }

    @Override
    public DialogStyle getDialogStyle() {
        return DialogStyles.getDefault();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        smsBlockHelper = (SmsBlockHelper) SingletonInjector.get(68435);
        Bundle mArguments = this.mArguments;
        boolean showBlockDialog;
        if (bundle != null) {
            address = bundle.getString("arg_address");
            contactName = bundle.getString("arg_contact_name");
            callerContext = (BlockingCallerContext) bundle.getSerializable("arg_caller_context");
            showBlockDialog = bundle.getBoolean("arg_should_show_block_dialog");
        } else {
            // With no saved state and no arguments the fields keep their defaults, so
            // shouldShowBlockDialog stays false and the non-block dialog is shown.
            if (mArguments == null) {
                return;
            }
            address = mArguments.getString("arg_address");
            contactName = mArguments.getString("arg_contact_name");
            callerContext = (BlockingCallerContext) mArguments.getSerializable("arg_caller_context");
            showBlockDialog = mArguments.getBoolean("arg_should_show_block_dialog");
        }
        // Assigned once after either branch, so saved state and arguments set the flag the same
        // way.
        shouldShowBlockDialog = showBlockDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("arg_address", address);
        bundle.putString("arg_contact_name", contactName);
        bundle.putSerializable("arg_caller_context", callerContext);
        // The key must match the one read in onCreate, since Bundle.getBoolean returns false for a
        // missing key and the dialog choice would reset.
        bundle.putBoolean("arg_should_show_block_dialog", shouldShowBlockDialog);
    }
}
