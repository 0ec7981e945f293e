package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the server-driven screen library's root layout (the maker's library, not to be had): the frame a screen's container draws into. */
public final class GarvoriaLayout extends FrameLayout {
    public GarvoriaLayout(Context context) {
        super(context);
    }
}
