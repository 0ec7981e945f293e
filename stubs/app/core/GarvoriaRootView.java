package app.core;

import android.content.Context;

/** Stand-in for the server-driven screen renderer's root view (the maker's renderer, not to be had): the surface view a core shows its screen on. */
public final class GarvoriaRootView extends GarvoriaComponentView {
    public GarvoriaRootView(Context context) {
        super(context);
    }
}
