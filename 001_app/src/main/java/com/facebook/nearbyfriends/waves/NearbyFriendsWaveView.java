/*
 * A glyph button that shows a wave control in one of several looks. Each constructor runs init,
 * which sets the unselected wave icon and a click listener. updateState maps a new state through
 * an ordinal table to an icon, tint and visibility, and records the state so that repeating the
 * same state does nothing.
 */
package com.facebook.nearbyfriends.waves;

import X.AnimationType;
import X.ColorResolver;
import X.ThemeColor;
import X.WaveStateSwitchMap;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.redex.AnonCListenerShape20S0100000_I3_20;
import com.facebook.workchat.R;

public class NearbyFriendsWaveView extends GlyphView {
    public AnimatorSet animatorSet;
    public Integer targetState;
    public Integer state = AnimationType.INITIAL;

    /**
     * The tint is cleared after the icon is set and the drawable state refreshed so the icon's own
     * colors show; the click listener gets this view and the int 9.
     */
    private void init() {
        setImageResource(R.drawable5.friends_nearby_wave_unselected);
        super.glyphColor = null;
        refreshDrawableState();
        invalidate();
        setOnClickListener(new AnonCListenerShape20S0100000_I3_20(this, 9));
    }

    /**
     * Works only when newState differs from the stored state; the table maps the state's int value
     * to a case number, and an index outside the table throws.
     */
    public static void updateState(NearbyFriendsWaveView view, Integer newState) {
        if (newState != view.state) {
            switch (WaveStateSwitchMap.STATE_ORDINALS[newState.intValue()]) {
                // Case 1 shows the outline icon tinted with the tertiary text color.
                case 1:
                    view.setImageResource(R.drawable5.fb_ic_workplace_chat_outline_24);
                    view.setGlyphColor(ColorResolver.resolve(view.getContext(), ThemeColor.TERTIARY_TEXT_FIX_ME));
                    view.setVisibility(View.VISIBLE);
                    break;
                // Case 2 hides the view and frees its layout space.
                case 2:
                    view.setVisibility(View.GONE);
                    break;
                case 3:
                case 4:
                    view.setImageResource(R.drawable5.friends_nearby_wave_unselected);
                    ((GlyphView) view).glyphColor = null;
                    view.refreshDrawableState();
                    view.invalidate();
                    view.setVisibility(View.VISIBLE);
                    break;
                // Case 5 shows the selected icon with its own colors; cases 3 and 4 show the
                // unselected one.
                case 5:
                    view.setImageResource(R.drawable5.friends_nearby_wave_selected);
                    ((GlyphView) view).glyphColor = null;
                    view.refreshDrawableState();
                    view.invalidate();
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The new state is stored even for a case that matches no branch, leaving the look
            // unchanged but blocking a repeat of that state.
            view.state = newState;
        }
    }

    public NearbyFriendsWaveView(Context context) {
        super(context);
        init();
    }

    public NearbyFriendsWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public NearbyFriendsWaveView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
