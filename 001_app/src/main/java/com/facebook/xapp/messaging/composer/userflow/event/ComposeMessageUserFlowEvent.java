package com.facebook.xapp.messaging.composer.userflow.event;

import app.core.FlowKey;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * A step of a compose-message user flow, as ComposeMessageUserFlowLogger reads it: the flow's key,
 * the step (0 start, 1 cancel, 2 success, 4 stage start, 5 and 6 stage end with success or
 * failure) and the search mode that a stage is named by (0 none, else search).
 */
public final class ComposeMessageUserFlowEvent implements ComposerEvent {
    public final FlowKey flowKey;
    public final Integer state;
    public final Integer searchMode;

    public ComposeMessageUserFlowEvent(FlowKey flowKey, Integer state, Integer searchMode) {
        this.flowKey = flowKey;
        this.state = state;
        this.searchMode = searchMode;
    }
}
