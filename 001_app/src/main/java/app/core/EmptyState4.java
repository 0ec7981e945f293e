package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The composer's state when it holds nothing, with its flags. */
public class EmptyState4 {
    public final int flags;

    /** The composer event this state carries to a handler; null until one is set. */
    public ComposerEvent event;

    public EmptyState4(int flags) {
        this.flags = flags;
    }

    public ComposerEvent getEvent() {
        return this.event;
    }

    /** The event this state stands for: the one it carries. */
    public ComposerEvent buildEvent() {
        return this.event;
    }
}
