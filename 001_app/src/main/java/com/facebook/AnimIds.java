package com.facebook;

/** The app's screen transitions under the name some files use for them: each constant is an R.anim id. */
public final class AnimIds {
    public static final int orca_fading_enter = R.anim.default_fade_in;
    public static final int orca_fading_exit = R.anim.default_fade_out;
    public static final int orca_enter_from_right = R.anim.mfs_thread_popover_enter_from_right;
    public static final int orca_leave_to_bottom = R.anim.orca_leave_to_bottom;

    private AnimIds() {
    }
}
