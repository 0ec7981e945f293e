package app.core;

import android.os.Bundle;

/**
 * The steps of the work account signup and emailless login flows: each step's fragment and the view
 * group that shows it (with that view group's parameters, none so far). The classes are found by
 * name, so a step whose classes are not in the program has null for them.
 */
public enum SignupStep {
    EMAILLESS_ACCESS_CODE("com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeFragment",
            "com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeViewGroup"),
    EMAILLESS_USERNAME("com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameFragment",
            "com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameViewGroup"),
    EMAILLESS_USERNAME_REMINDER("com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameReminderFragment",
            "com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameReminderViewGroup"),
    EMAILLESS_USER_DETAILS("com.facebook.workshared.auth.core.fragment.EmaillessUserDetailsFragment",
            "com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup"),
    MULTI_ACCOUNT_NTH_USER_WITH_PASSWORD("com.facebook.workshared.auth.core.SignupMultiAccountNthUserWithPasswordFragment",
            "com.facebook.workshared.auth.core.SignupMultiAccountNthUserWithPasswordViewGroup"),
    SIGNUP_CREATE_ACCOUNT("com.facebook.workshared.auth.core.SignupFlowCreateAccountFragment",
            "com.facebook.workshared.auth.core.SignupFlowCreateAccountViewGroup");

    public final Class fragmentClass;
    public final Class viewGroup;
    public final Bundle viewGroupParams;

    SignupStep(String fragmentClassName, String viewGroupName) {
        this.fragmentClass = find(fragmentClassName);
        this.viewGroup = find(viewGroupName);
        this.viewGroupParams = null;
    }

    private static Class find(String name) {
        try {
            return Class.forName(name, false, SignupStep.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
