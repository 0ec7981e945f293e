/*
 * Shows first- and last-name fields side by side in one row and, after any edit in either field,
 * passes both trimmed values to the listener. setDisplayName fills both fields, and the getters
 * read them back trimmed.
 */
package com.facebook.messaging.users.displayname;

import X.DisplayNameChangeListener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Edits a display name as a first and a last name, side by side; each change goes to mListener.
 */
public class EditDisplayNameEditText extends LinearLayout {
    public final EditText mFirstNameEditText;
    public final EditText mLastNameEditText;
    public DisplayNameChangeListener mListener;

    public EditDisplayNameEditText(Context context) {
        this(context, null);
    }

    public EditDisplayNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.mFirstNameEditText = new EditText(context);
        this.mFirstNameEditText.setHint(com.facebook.workchat.R.string.edit_display_name_first_name_hint);
        this.mLastNameEditText = new EditText(context);
        this.mLastNameEditText.setHint(com.facebook.workchat.R.string.edit_display_name_last_name_hint);
        // A width of 0 with weight 1.0 on each field splits the row's width equally between the
        // two.
        addView(this.mFirstNameEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        addView(this.mLastNameEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        // Both fields share one watcher, so each edit reports the full pair rather than only the
        // field that changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while no listener is set are not reported later.
                if (mListener != null) {
                    mListener.onDisplayNameChanged(getFirstName(), getLastName());
                }
            }
        };
        this.mFirstNameEditText.addTextChangedListener(watcher);
        this.mLastNameEditText.addTextChangedListener(watcher);
    }

    /**
     * Each setText fires the watcher, so a set listener gets two calls: first with the new first
     * name and the old last name, then with both new.
     */
    public void setDisplayName(String firstName, String lastName) {
        this.mFirstNameEditText.setText(firstName);
        this.mLastNameEditText.setText(lastName);
    }

    public String getFirstName() {
        // Leading and trailing spaces are dropped, so "  Ann " reads as "Ann" while the field
        // keeps its spaces.
        return this.mFirstNameEditText.getText().toString().trim();
    }

    public String getLastName() {
        return this.mLastNameEditText.getText().toString().trim();
    }
}
