package com.facebook;

/** The app's drawables under the name some files use for them: each constant is the R.drawable id of NAME. */
public final class DrawableResources {
    public static final int list_divider_holo_light = R.drawable.list_divider_holo_light;

    private DrawableResources() {
    }
    public static final int msgr_elves_done = R.drawable.msgr_elves_done;
    public static final int msgr_elves_hero = R.drawable.msgr_elves_hero;
}
