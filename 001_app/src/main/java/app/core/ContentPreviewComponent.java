package app.core;

import X._1Ea;
import X._1Kr;

/** The content preview component; its builder fills in the two handlers and the refresh trigger. */
public final class ContentPreviewComponent extends _1Ea {
    public _1Kr primaryHandler;
    public _1Kr secondaryHandler;
    public _1Kr refreshState;

    public ContentPreviewComponent() {
        super("ContentPreviewComponent");
    }
}
