/*
 * Builds a two-button alert dialog about one SMS address and its contact. onCreate fills the
 * address, contact name, thread id and caller context from saved state when present, otherwise
 * from the fragment arguments. onSaveInstanceState writes them back under the same keys so a
 * recreated fragment restores them. createDialog reads these fields, so it relies on onCreate
 * having run first.
 */
package com.facebook.messaging.blocking;

import app.core.AlertDialogBuilder;
import app.core.BaseDialogFragment;
import X.BlockingCallerContext;
import app.core.DialogBuilderFactory;
import X.DialogButtonBinder;
import X.DialogFactories;
import X.DialogStyle;
import X.DialogStyles;
import X.FragmentDialogs;
import X.FragmentStrings;
import X.LazyInjector;
import X.SingletonInjector;
import X.SmsBlockHelper;

import android.app.Dialog;
import android.os.Bundle;

import java.io.Serializable;

public class ManageBlockingSmsFragment extends BaseDialogFragment {
    public long threadId;
    public BlockingCallerContext callerContext;
    public SmsBlockHelper smsBlockHelper;
    public String address;
    public String contactName;

    @Override
    public Dialog createDialog(Bundle bundle) {
        Object viewerContext = LazyInjector.get(69002);
        DialogBuilderFactory builderFactory = DialogFactories.getBuilderFactory();
        // The title is the string resource formatted with the address after
        // smsBlockHelper.formatAddress has reformatted it.
        String title = FragmentStrings.getString(this, smsBlockHelper.formatAddress(address), 2131888850);
        Object[] formatArgs = new Object[2];
        // Both format slots receive the contact name, so the message can name the contact twice.
        formatArgs[1] = formatArgs[0] = contactName;
        String message = getString(2131888846, formatArgs);
        AlertDialogBuilder builder = FragmentDialogs.createBuilder(this, builderFactory);
        builder.setTitle(title);
        builder.setMessage(message);
        // Positive button wiring is delegated to DialogButtonBinder, while the negative button is
        // given no listener.
        DialogButtonBinder.bindPositiveButton(builder, viewerContext, this, 9, 2131888848);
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
        Serializable serializable;
        if (bundle != null) {
            address = bundle.getString("arg_address");
            contactName = bundle.getString("arg_contact_name");
            threadId = bundle.getLong("arg_threadId");
            serializable = bundle.getSerializable("arg_caller_context");
        } else {
            // With neither saved state nor arguments, the fields keep their defaults: null
            // strings, a null caller context and thread id 0.
            if (mArguments == null) {
                return;
            }
            address = mArguments.getString("arg_address");
            contactName = mArguments.getString("arg_contact_name");
            threadId = mArguments.getLong("arg_threadId");
            serializable = mArguments.getSerializable("arg_caller_context");
        }
        callerContext = (BlockingCallerContext) serializable;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("arg_address", address);
        bundle.putString("arg_contact_name", contactName);
        bundle.putLong("arg_threadId", threadId);
        bundle.putSerializable("arg_caller_context", callerContext);
    }
}
