package app.core;

/** Holds the sink factory of one audio renderer; the renderer asks it for the sink's parts. */
public final class AudioSinkHolder {
    public final AudioSinkFactory factory;

    public AudioSinkHolder(AudioSinkFactory factory) {
        this.factory = factory;
    }
}
