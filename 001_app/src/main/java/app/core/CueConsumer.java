package app.core;

/** Receives each cue of a stream. */
public interface CueConsumer {
    void accept(Object cue);
}
