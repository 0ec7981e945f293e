package X;

import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The accessories of the design system's list rows. */
public final class MigListItemAccessory {
    private MigListItemAccessory() {
    }

    /**
     * A text button at the end of a medium row, in the scheme's accent colour. The first two
     * arguments are the button's style and size codes, which this row does not vary.
     */
    public static ListItemAccessory createForMediumList$$CLONE(Integer style, Integer size, String text, MigColorScheme colorScheme,
            View.OnClickListener clickListener) {
        return new ListItemAccessory(text, 0, colorScheme != null ? colorScheme.getAccentColor() : 0, text, clickListener);
    }
}
