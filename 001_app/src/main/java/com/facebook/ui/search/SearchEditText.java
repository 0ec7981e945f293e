package com.facebook.ui.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The text field of a search bar. */
public class SearchEditText extends EditText {
    /** Whether text changes are passed on to the search's listeners. */
    public boolean watchTextChanges;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the soft keyboard for the field, or hides it. */
    public static void setSoftInputVisible(SearchEditText editText, boolean visible) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (visible) {
            imm.showSoftInput(editText, 0);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public void showSoftInput() {
        requestFocus();
        setSoftInputVisible(this, true);
    }
}
