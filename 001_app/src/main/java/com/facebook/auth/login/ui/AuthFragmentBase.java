package com.facebook.auth.login.ui;

import X.BackPressInterceptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.core.AuthConfigProvider;
import app.core.LazyStringCache;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.Provider3;
import app.core.WindowHelper;
import app.core.WorkLoginLogger;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.fragment.AbstractNavigableFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * The base of the login and registration step fragments. The host hands each step its
 * AuthFragmentConfig in the arguments (under CONFIG_KEY): the view group class that shows the step
 * and that class's parameters. createViewGroup builds that view group with this fragment as its
 * control, so the view tells the fragment what the person chose or typed. A step that is done
 * finishes with the intent of what comes next.
 */
public abstract class AuthFragmentBase extends AbstractNavigableFragment implements AuthConfigProvider, BackPressInterceptor {
    /** The arguments key of the step's AuthFragmentConfig. */
    public static final String CONFIG_KEY = "com.facebook.auth.login.ui.AuthFragmentBase.config";

    /** Hands out the launcher holder that starts activities for this step. */
    public Provider3 flagsProvider;
    /** True once finish has handed on the step's result; no view is built after that. */
    public boolean finished;
    private FbUserSession viewSession;

    /** Settings for a step fragment of the given view group class. */
    public static Bundle createArguments(Class<?> viewGroup, Bundle viewGroupParams) {
        AuthFragmentConfig config = new AuthFragmentConfig();
        config.viewGroup = viewGroup;
        config.viewGroupParams = viewGroupParams;
        Bundle arguments = new Bundle();
        arguments.putParcelable(CONFIG_KEY, config);
        return arguments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /** The step's creation: its fields are injected first. */
    public void onFragmentCreate(Bundle savedInstanceState) {
        initInjectedFields(savedInstanceState);
    }

    public void initInjectedFields(Bundle savedInstanceState) {
    }

    @Override
    public AuthFragmentConfig getAuthConfig() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (AuthFragmentConfig) arguments.getParcelable(CONFIG_KEY);
    }

    /**
     * Builds the step's view group with this fragment as its control. The view group's constructor
     * takes the Context first, then any of: the control (controlType or a type this fragment
     * implements), the FbUserSession bound by bindUserSession, and the view group parameters.
     */
    public View createViewGroup(Class<?> controlType) {
        if (this.finished) {
            return null;
        }
        AuthFragmentConfig config = getAuthConfig();
        if (config == null || config.viewGroup == null) {
            throw new IllegalStateException("No view group configured for " + getClass().getName());
        }
        Context context = requireContext();
        for (Constructor<?> constructor : config.viewGroup.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length < 2 || !types[0].isAssignableFrom(Context.class)) {
                continue;
            }
            Object[] args = new Object[types.length];
            args[0] = context;
            boolean fits = true;
            for (int i = 1; i < types.length && fits; i++) {
                if (types[i] == FbUserSession.class) {
                    args[i] = this.viewSession;
                } else if (types[i] == Bundle.class) {
                    args[i] = config.viewGroupParams;
                } else if (types[i].isInstance(this)) {
                    args[i] = this;
                } else {
                    fits = false;
                }
            }
            if (!fits) {
                continue;
            }
            try {
                return (View) constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + config.viewGroup.getName(), e);
            }
        }
        throw new IllegalStateException(config.viewGroup.getName() + " takes no " + controlType.getName() + " control");
    }

    public View createView(Class<?> controlType, ViewGroup container) {
        return createViewGroup(controlType);
    }

    public View createViewForControl(Class<?> controlType) {
        return createViewGroup(controlType);
    }

    public View getViewOfType(Class<?> controlType) {
        return createViewGroup(controlType);
    }

    public View inflateControlView(Class<?> controlType) {
        return createViewGroup(controlType);
    }

    /** The session that view groups taking an FbUserSession are built with. */
    public static void bindUserSession(AuthFragmentBase fragment, FbUserSession session) {
        fragment.viewSession = session;
    }

    public static void setUserSession(AuthFragmentBase fragment, FbUserSession session) {
        bindUserSession(fragment, session);
    }

    /** Lets the step's window resize over the soft keyboard while it shows; undone with WindowHelper.apply(activity, false). */
    public static void applyWindowFlags(AuthFragmentBase fragment) {
        WindowHelper.apply(fragment.getActivity(), true);
    }

    public static void applyWindowSettings(AuthFragmentBase fragment) {
        applyWindowFlags(fragment);
    }

    public static void setupFragment(AuthFragmentBase fragment) {
        applyWindowFlags(fragment);
    }

    /** Logs that a login screen was shown, under the current login flow id. */
    public static void logScreenEvent(LoginEventName eventName, LoginFlow flow, LoginScreenType screen, String appStartId) {
        WorkLoginLogger.logScreenView(eventName, flow, screen, appStartId, LazyStringCache.getCachedValue(), new HashMap(), false);
    }

    public void logScreenView(LoginEventName eventName, LoginFlow flow, LoginScreenType screen, String appStartId) {
        logScreenEvent(eventName, flow, screen, appStartId);
    }

    /** Starts the next step. */
    public void launchIntent(Intent intent) {
        navigateTo(intent);
    }

    /** Ends this step: no view is built from now on, and the intent goes to the host. */
    public void finish(Intent intent) {
        this.finished = true;
        navigateTo(intent);
    }

    /** Goes back to the step before, as the back key does. */
    public void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void navigateBack() {
        goBack();
    }

    /** True when this step took the back press; the host goes back otherwise. */
    @Override
    public boolean onBackPressed() {
        return handleBackPressed();
    }

    public boolean handleBackPressed() {
        return false;
    }
}
