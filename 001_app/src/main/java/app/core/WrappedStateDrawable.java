package app.core;

import android.content.res.Resources;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * A state-list drawable behind a wrapper, so the view holding it can be given its own copy
 * (mutate) and tint while the states keep their layers.
 */
public final class WrappedStateDrawable extends DrawableWrapperCompat {
    public final Resources resources;

    public WrappedStateDrawable(Resources resources, TintedStateListDrawable stateList) {
        super(stateList);
        this.resources = resources;
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
