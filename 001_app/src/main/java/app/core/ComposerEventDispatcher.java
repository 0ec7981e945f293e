/*
 * Forwards progress callbacks to a composer context as events: onBegin always posts the state's
 * begin event, while onEnd posts the end event only when one is set.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

public final class ComposerEventDispatcher implements ProgressListener {
    public final ComposerState composerState;
    public final ComposerContext dispatcher;

    public ComposerEventDispatcher(ComposerContext dispatcher, ComposerState composerState) {
        this.composerState = composerState;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onBegin() {
        ComposerState state = this.composerState;
        EventBus3.post(this.dispatcher, state.beginEvent);
    }

    @Override
    public void onEnd() {
        ComposerEvent endEvent = this.composerState.endEvent;
        // A state with no end event makes onEnd do nothing.
        if (endEvent != null) {
            EventBus3.post(this.dispatcher, endEvent);
        }
    }
}
