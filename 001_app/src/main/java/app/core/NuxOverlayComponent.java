package app.core;

import kotlin.jvm.functions.Function0;

/** The quick-snap NUX overlay: the callback run when its render step posts it. */
public class NuxOverlayComponent {
    public Function0 callback;
}
