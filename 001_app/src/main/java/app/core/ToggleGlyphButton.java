/*
 * Glyph button whose checked flag drives both its icon and its accessibility text. The two static
 * helpers read checked, so they must run after it changes to bring the icon and description up to
 * date.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphButton;

public final class ToggleGlyphButton extends GlyphButton {
    public ToggleHelper helper;
    public ToggleState state;
    public boolean checked;
    public View.OnClickListener listener;
    public int activeIcon;
    public int inactiveIcon;

    public ToggleGlyphButton(Context context) {
        super(context);
    }

    public static void updateContentDescription(ToggleGlyphButton button) {
        // Both strings are resolved against the button's own context.
        button.setContentDescription(button.getContext().getString(button.checked ? 2131962065 : 2131962066));
    }

    public static void updateIcon(ToggleGlyphButton button) {
        button.setGlyph(button.checked ? button.activeIcon : button.inactiveIcon);
    }
}
