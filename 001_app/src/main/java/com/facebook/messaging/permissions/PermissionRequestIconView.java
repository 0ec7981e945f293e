package com.facebook.messaging.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The notice shown in place of a screen that needs a permission, with the button that asks for it. */
public class PermissionRequestIconView extends LinearLayout {
    public PermissionRequestIconView(Context context) {
        super(context);
    }

    public PermissionRequestIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
