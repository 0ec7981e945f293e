package app.core;

import java.lang.ref.Reference;

/** Controls the performance overlay view: a reference to the view while it is shown. */
public class PerfOverlayController {
    public Reference overlayRef;
    public LazyProvider2 viewManagerProvider;
}
