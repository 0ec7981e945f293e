/*
 * Glyph button whose visibility follows a toggle model and a force-hidden flag.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphButton;

public final class SwitchGlyphButton extends GlyphButton {
    public View.OnClickListener listener;
    public boolean forceHidden;
    public GlyphState state;
    public ToggleModel model;

    public SwitchGlyphButton(Context context) {
        super(context);
    }

    public void updateVisibility() {
        // INVISIBLE keeps the button's space in the layout; for example, forceHidden false with a
        // blank model value still hides it.
        boolean hidden = this.model == null || UiUtils.isBlank(this.model.value);
        setVisibility(this.forceHidden || hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
