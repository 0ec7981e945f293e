package com.facebook.messenger.neue.sms;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.Switch;

/** Tints a switch: the thumb and track take the colour when on and stay grey when off. */
public final class SwitchColorUtils {
    private static final int OFF_THUMB = Color.rgb(236, 236, 236);
    private static final int OFF_TRACK = Color.rgb(178, 178, 178);

    private SwitchColorUtils() {
    }

    public static void applyThumbAndTrackTintColor(Switch switchView, Resources resources, int color) {
        int[][] states = {{android.R.attr.state_checked}, {}};
        switchView.setThumbTintList(new ColorStateList(states, new int[] {color, OFF_THUMB}));
        switchView.setTrackTintList(new ColorStateList(states, new int[] {ColorUtils.darkenColor(color, 0.9f), OFF_TRACK}));
    }
}
