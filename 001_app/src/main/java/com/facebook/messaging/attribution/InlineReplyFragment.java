package com.facebook.messaging.attribution;

import android.view.View;

import app.core.InlineReplyLogger;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.dialogs.FbDialogFragment;

import java.util.Map;

/**
 * The dialog in which the user replies in a thread with content that another app shared. Cancelling
 * it hides the reply and, when the dialog logs its events, logs the cancel with its parameters.
 */
public class InlineReplyFragment extends FbDialogFragment {
    public ThreadKey threadKey;
    public InlineReplyLogger eventLogger;
    public Map eventParams;
    public boolean shouldLogCancel;
    public boolean hidden;

    /** Hides the reply: its view goes away and the dialog is dismissed while it is shown. */
    public void hideInlineReply() {
        this.hidden = true;
        View view = getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
