/*
 * Sets up an autocomplete field for picking message recipients: an injected recipient adapter
 * supplies the suggestions, and one click handler, pointed back at this view, is shared by the
 * item click listener and the text listeners installed on the field.
 */
package com.facebook.guidedaction.messagecomposer;

import common.Injection;
import common.RecipientAdapter;
import common.RecipientClickHandler;
import common.RecipientItemClickListener;
import common.RecipientTextListeners;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbAutoCompleteTextView;

public class MessageRecipientAutoCompleteTextView extends FbAutoCompleteTextView {
    public RecipientAdapter adapter;

    public MessageRecipientAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = (RecipientAdapter) Injection.getInstance(context, 69851);

        // The handler gets this view as its textView before it is handed to either listener, so
        // both act on this field.
        RecipientClickHandler rowClickListener = new RecipientClickHandler();
        rowClickListener.textView = this;
        setOnItemClickListener(new RecipientItemClickListener(rowClickListener, 1));

        RecipientTextListeners.install(this, rowClickListener, 1);

        setAdapter(adapter);
    }
}
