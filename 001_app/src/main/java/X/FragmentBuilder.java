package X;

import android.content.Intent;

/**
 * Builds the intent that takes a login or registration flow to a step fragment: the fragment's
 * class (under "orca:loginparam:LoginFragmentState", where the login host reads it), whether the
 * current step stays on the back stack, and the step's transition animations.
 */
public class FragmentBuilder {
    public static final String FRAGMENT_CLASS_EXTRA = "orca:loginparam:LoginFragmentState";
    public static final String PUSH_BACK_STACK_EXTRA = "com.facebook.fragment.PUSH_BACK_STACK";
    public static final String ANIMATIONS_EXTRA = "com.facebook.fragment.CUSTOM_ANIMATIONS";

    public final Intent mIntent = new Intent();

    public FragmentBuilder(Class<?> fragmentClass) {
        this.mIntent.putExtra(FRAGMENT_CLASS_EXTRA, fragmentClass.getName());
    }

    public FragmentBuilder pushBackStack() {
        this.mIntent.putExtra(PUSH_BACK_STACK_EXTRA, true);
        return this;
    }

    public FragmentBuilder setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.mIntent.putExtra(ANIMATIONS_EXTRA, new int[]{enter, exit, popEnter, popExit});
        return this;
    }
}
