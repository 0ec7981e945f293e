package com.facebook.smartcapture.components;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/** The dotted alignment guide of the capture screen; its animator is started and stopped by tasks. */
public class DottedAlignmentView extends View {
    public Animator animator;

    public DottedAlignmentView(Context context) {
        super(context);
    }
}
