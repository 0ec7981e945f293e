package com.facebook.fds.contextualmessage;

import app.core.UiComponent;

/** The contextual message component that XmaSectionBuilderContextualMessage fills in and returns. */
public class FDSContextualMessageImplComponent extends UiComponent {
    public FDSContextualMessageImplComponent() {
        super("FDSContextualMessageImplComponent");
    }
}
