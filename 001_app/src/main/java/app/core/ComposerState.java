package app.core;

/** A composer state: the callers that compile so far only hold and pass it. */
public class ComposerState {
    /** Posted when the state's work begins; always set. */
    public com.facebook.xapp.messaging.composer.event.ComposerEvent beginEvent;
    /** Posted when the work ends; null when nothing is posted at the end. */
    public com.facebook.xapp.messaging.composer.event.ComposerEvent endEvent;
}
