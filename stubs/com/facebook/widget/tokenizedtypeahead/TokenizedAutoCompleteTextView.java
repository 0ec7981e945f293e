package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** Stand-in for the maker's tokenized typeahead widget (outside code): a plain AutoCompleteTextView. */
public class TokenizedAutoCompleteTextView extends AutoCompleteTextView {
    public TokenizedAutoCompleteTextView(Context context) {
        super(context);
    }

    public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
