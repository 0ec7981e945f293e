/*
 * Inflates a fixed layout into this linear layout and exposes the permission request button from
 * it as a public field, so callers can attach behaviour to the button once construction is done.
 */
package com.facebook.payments.invoice.creation.v2.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class CameraPermissionView extends CustomLinearLayout {
    /**
     * Set by initViews in each constructor, after the layout is in place; findViewById gives null
     * if the layout has no view with this id.
     */
    public BetterTextView requestButton;

    public CameraPermissionView(Context context) {
        super(context);
        initViews();
    }

    public CameraPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CameraPermissionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        setContentView(2132542096);
        this.requestButton = (BetterTextView) findViewById(R.id.permission_request_button);
    }
}
