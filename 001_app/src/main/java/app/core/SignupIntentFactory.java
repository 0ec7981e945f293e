package app.core;

import android.content.Intent;

import X.FragmentBuilder;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;

import java.util.List;

/**
 * Makes the intent of the signup step that comes after a finished one (binding 101410). The flow's
 * steps are the shared SignupFlowDataModel's list, set where the flow starts; the intent names the
 * next step's fragment for the login host, which keeps the finished step on its back stack.
 */
public class SignupIntentFactory {

    /** The intent of the step after current in the flow's steps; view is the finished step's view. */
    public Intent createSignupIntent(AuthFragmentViewGroup view, SignupStep current) {
        List steps = MiscHelpers.getSignupFlowDataModel().steps;
        SignupStep next = (SignupStep) steps.get(steps.indexOf(current) + 1);
        FragmentBuilder builder = new FragmentBuilder(next.fragmentClass);
        builder.pushBackStack();
        return builder.mIntent;
    }
}
