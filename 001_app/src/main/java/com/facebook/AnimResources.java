package com.facebook;

/** The app's animations under the name some files use for them: each constant is the R.anim id of res/anim/NAME.xml. */
public final class AnimResources {
    public static final int fade_in_seq = R.anim.fade_in_seq;
    public static final int fade_out_seq = R.anim.fade_out_seq;

    private AnimResources() {
    }
}
