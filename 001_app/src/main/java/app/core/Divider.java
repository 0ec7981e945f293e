/*
 * Mounts a plain View as a parent-wide line tinted with colorScheme's divider colour; create wraps
 * a new Divider in a DividerBuilder, which must be given the scheme before build.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A full-width line, one pixel high, in the scheme's divider colour. */
public final class Divider extends UiComponent {
    public MigColorScheme colorScheme;

    public Divider() {
        super("Divider");
    }

    public static DividerBuilder create(ComponentContext2 context) {
        return new DividerBuilder(new Divider());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View line = new View(context);
        line.setBackgroundColor(colorScheme.getDividerColor());
        // Height 1 is in raw pixels, not dp, so the line stays one pixel thick at any screen
        // density.
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }
}
