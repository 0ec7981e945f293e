package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.core.AuthConfigProvider;

import com.facebook.base.fragment.AbstractNavigableFragment;

import java.lang.reflect.Constructor;

/**
 * The base of the login and registration fragments. Each fragment is the control of its view: the
 * view group class named by the AuthFragmentConfig in the fragment's arguments (under CONFIG_KEY)
 * is built with the fragment as its control.
 */
public abstract class AuthFragmentBase extends AbstractNavigableFragment implements AuthConfigProvider {
    public static final String CONFIG_KEY = "com.facebook.auth.login.ui.AuthFragmentConfig";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /** Called once from onCreate, with the saved state. */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public AuthFragmentConfig getAuthConfig() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (AuthFragmentConfig) arguments.getParcelable(CONFIG_KEY);
    }

    /**
     * Builds the configured view group with its constructor that takes a Context and a control of
     * controlClass (or a supertype of it); this fragment, which implements controlClass, is handed
     * in as the control.
     */
    public View createViewGroup(Class<?> controlClass) {
        AuthFragmentConfig config = getAuthConfig();
        if (config == null || config.viewGroup == null) {
            throw new IllegalStateException("No view group configured for " + getClass().getName());
        }
        Object control = controlClass.cast(this);
        for (Constructor<?> constructor : config.viewGroup.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 2 && types[0].isAssignableFrom(Context.class) && types[1].isAssignableFrom(controlClass)) {
                try {
                    return (View) constructor.newInstance(requireContext(), control);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot build " + config.viewGroup.getName(), e);
                }
            }
        }
        throw new IllegalStateException(config.viewGroup.getName() + " takes no " + controlClass.getName());
    }
}
