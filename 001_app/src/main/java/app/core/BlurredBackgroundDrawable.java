package app.core;

import android.graphics.drawable.ColorDrawable;

/**
 * A solid color drawable made in place of a ColorDrawable of the same color (the callers that
 * wrap a ColorDrawable pass its color). It has its own binder in ViewBinderRegistry, the most
 * specific class winning over ColorDrawable's.
 */
public class BlurredBackgroundDrawable extends ColorDrawable {
    public BlurredBackgroundDrawable(int color) {
        super(color);
    }
}
