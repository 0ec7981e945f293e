package com.facebook.auth.login.ui;

import android.content.Context;

import com.facebook.widget.CustomFrameLayout;

/**
 * The view of one step of the login or registration flow. It keeps the step's control, which it
 * tells what the person chose or typed.
 */
public abstract class AuthViewGroup<T> extends CustomFrameLayout {
    protected final T control;

    public AuthViewGroup(Context context, T control) {
        super(context);
        this.control = control;
    }

    public final T getControl() {
        return this.control;
    }
}
