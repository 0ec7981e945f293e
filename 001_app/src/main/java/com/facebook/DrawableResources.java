package com.facebook;

/** The app's drawables under the name some files use for them: each constant is the R.drawable id of NAME. */
public final class DrawableResources {
    public static final int list_divider_holo_light = R.drawable.list_divider_holo_light;

    private DrawableResources() {
    }
    public static final int msgr_elves_done = R.drawable.msgr_elves_done;
    public static final int msgr_elves_hero = R.drawable.msgr_elves_hero;
    public static final int msgr_ic_call_received = R.drawable.msgr_ic_call_received;
    public static final int msgr_ic_call_missed = R.drawable.msgr_ic_call_missed;
    public static final int msgr_ic_call_made = R.drawable.msgr_ic_call_made;
}
