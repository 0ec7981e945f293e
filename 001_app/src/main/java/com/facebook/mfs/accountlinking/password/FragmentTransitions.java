package com.facebook.mfs.accountlinking.password;

/** How a new step page comes in: no animation, from the right (forward) or from the left (back). */
public final class FragmentTransitions {
    public static final Integer DEFAULT = 0;
    public static final Integer FORWARD = 1;
    public static final Integer BACKWARD = 2;

    private FragmentTransitions() {
    }
}
